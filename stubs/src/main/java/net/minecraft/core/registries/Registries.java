// Stand-in for Minecraft: keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>("minecraft:root", "minecraft:damage_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>("minecraft:root", "minecraft:creative_mode_tab");
}
