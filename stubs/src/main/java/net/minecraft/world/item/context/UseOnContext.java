// Stand-in for Minecraft: an item used on a block; the player may be null.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, Player player, ItemStack stack, BlockPos clicked) {
	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return clicked;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return stack;
	}
}
