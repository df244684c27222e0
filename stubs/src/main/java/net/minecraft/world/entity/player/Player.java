// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public boolean crouching;
	public int foodLevel;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_6047_() {
		return crouching;
	}

	/**
	 * Only adds the stack to the level's drops, where Minecraft spawns an item entity.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) {
		level.drops.add(stack);
	}
}
