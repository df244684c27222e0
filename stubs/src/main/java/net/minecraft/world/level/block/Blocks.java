// Stand-in for Minecraft: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = new Block(Properties.m_284310_().m_60910_());
	/** Farmland. */
	public static final Block f_50093_ = new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F));
	/** Soul sand. */
	public static final Block f_50135_ = new Block(Properties.m_284310_().m_60978_(0.5F));
	/** Soul soil. */
	public static final Block f_50136_ = new Block(Properties.m_284310_().m_60978_(0.5F));
}
