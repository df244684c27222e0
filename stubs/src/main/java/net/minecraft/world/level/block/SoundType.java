// Stand-in for Minecraft: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56717_ = new SoundType(), f_56740_ = new SoundType(), f_56758_ = new SoundType();
}
