// Stand-in for Minecraft: a block item with a name of its own, such as seeds.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Properties properties) {
		super(block, properties);
	}
}
