// Stand-in for Minecraft: keys of the damage types the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = new ResourceKey<>("minecraft:damage_type", "minecraft:hot_floor");
}
