// Stand-in for Minecraft: a block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Every position in the box between the two corners, both included. */
	public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
		// Minecraft orders each axis and reuses one mutable position; here a from coordinate above
		// to yields none.
		List<BlockPos> all = new ArrayList<>();
		for (int x = from.x; x <= to.x; x++)
			for (int y = from.y; y <= to.y; y++)
				for (int z = from.z; z <= to.z; z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.dx, direction.dy, direction.dz);
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}
}
