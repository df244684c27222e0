// Stand-in for Minecraft: the fluids.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	/** Lava. */
	public static final Fluid f_76195_ = new Fluid();
}
