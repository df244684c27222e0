// Stand-in for Minecraft: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	/** A cow being milked. */
	public static final SoundEvent f_11833_ = new SoundEvent();
	/** A hoe tilling the ground. */
	public static final SoundEvent f_11955_ = new SoundEvent();
}
