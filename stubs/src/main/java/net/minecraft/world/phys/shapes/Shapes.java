// Stand-in for Minecraft: common shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
	private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);

	public static VoxelShape m_83040_() {
		return BLOCK;
	}
}
