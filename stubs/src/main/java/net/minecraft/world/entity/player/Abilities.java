// Stand-in for Minecraft: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Instabuild: the player uses up nothing. */
	public boolean f_35937_;
}
