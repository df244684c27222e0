// Stand-in for Minecraft: a mob that can be a baby.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends LivingEntity {
	public boolean baby;

	public AgeableMob(EntityType type, Level level) {
		super(type, level);
	}

	public boolean m_6162_() {
		return baby;
	}
}
