// Stand-in for Minecraft: a block face a player aims at.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction face;

	public BlockHitResult(Direction face) {
		this.face = face;
	}

	public Direction m_82434_() {
		return face;
	}
}
