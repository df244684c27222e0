// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/** Bucket. */
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	/** Milk bucket. */
	public static final Item f_42455_ = new Item(new Item.Properties().m_41487_(1).m_41495_(f_42446_));
	/** The boots that protect from hot floors. */
	public static final Item f_42483_ = new Item(new Item.Properties().m_41487_(1));
	/** Potion. */
	public static final Item f_42589_ = new Item(new Item.Properties().m_41487_(1));
	/** Glass bottle. */
	public static final Item f_42590_ = new Item(new Item.Properties());
}
