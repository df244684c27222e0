// Stand-in for Minecraft: an entity in a world.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

/**
 * alive and shiftKeyDown are plain fields that tests set directly, while Minecraft works out
 * liveness from whether the entity was removed.
 */
public class Entity {
	private final EntityType type;
	protected final Level level;
	private double x, y, z;
	public boolean alive = true, shiftKeyDown;

	public Entity(EntityType type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6084_() {
		return alive;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}
}
