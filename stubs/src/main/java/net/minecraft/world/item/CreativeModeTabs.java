// Stand-in for Minecraft: the keys of the vanilla creative-mode tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks"), f_256839_ = key("food_and_drinks");
	/** Every vanilla tab whose contents are built, in the game's order. */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(key("building_blocks"), key("colored_blocks"), f_256776_,
			key("functional_blocks"), key("redstone_blocks"), key("tools_and_utilities"), key("combat"), f_256839_,
			key("ingredients"), key("spawn_eggs"));

	private static ResourceKey<CreativeModeTab> key(String name) {
		return new ResourceKey<>("minecraft:creative_mode_tab", "minecraft:" + name);
	}
}
