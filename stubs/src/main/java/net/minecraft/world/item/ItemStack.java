// Stand-in for Minecraft: a stack of items.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	public int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.AIR : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public boolean m_41619_() {
		return item == Items.AIR || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Adds damage to a damageable item; true when that broke it. */
	public boolean m_220157_(int amount, RandomSource random, Player player) {
		// The random and the player are ignored in this stub, so Unbreaking never spares damage as
		// it does in Minecraft.
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
