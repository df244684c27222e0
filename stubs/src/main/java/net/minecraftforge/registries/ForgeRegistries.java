// Stand-in for Forge: keys of the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * In Forge these fields are registries, and their keys live in ForgeRegistries.Keys.
 */
public class ForgeRegistries {
	public static final ResourceKey<Registry<Block>> BLOCKS = new ResourceKey<>("minecraft:root", "minecraft:block");
	public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>("minecraft:root", "minecraft:item");
	public static final ResourceKey<Registry<Feature<?>>> FEATURES = new ResourceKey<>("minecraft:root", "minecraft:worldgen/feature");
}
