// Stand-in for Minecraft: a box within a block, in blocks.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public boolean m_83281_() {
		return minX >= maxX || minY >= maxY || minZ >= maxZ;
	}
}
