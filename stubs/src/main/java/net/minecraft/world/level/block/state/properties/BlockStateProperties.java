// Stand-in for Minecraft: shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	/** Moisture, 0 to 7. */
	public static final IntegerProperty f_61423_ = new IntegerProperty("moisture", 0, 7);
}
