// Stand-in for Minecraft: a kind of entity.
package net.minecraft.world.entity;

public class EntityType {
	/** Hoglin. */
	public static final EntityType f_20456_ = new EntityType(), PLAYER = new EntityType();
}
