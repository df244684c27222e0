// Stand-in for Minecraft: an item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The block -> item link that a BlockItem records and Block.m_5456_() answers. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final int maxStackSize, maxDamage;
	public final Rarity rarity;
	public final FoodProperties food;
	public final Item craftingRemainder;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		rarity = properties.rarity;
		food = properties.food;
		craftingRemainder = properties.craftingRemainder;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Food always starts being used, with no check that the player can eat, where Minecraft
		// fails the use when the player is full.
		return food != null ? ItemUtils.m_150959_(level, player, hand) : new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	/** Food is eaten: each effect whose chance passes is added, a player is fed, and one is used up. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (food == null)
			return stack;
		// Effect rolls use Math.random rather than the level's random, so a seeded test can't fix
		// them, and saturation is never applied.
		food.effects.forEach((effect, chance) -> {
			if (Math.random() < chance)
				entity.addEffect(effect.get());
		});
		if (entity instanceof Player player) {
			player.foodLevel = Math.min(20, player.foodLevel + food.nutrition);
			if (player.m_150110_().f_35937_)
				return stack;
		}
		stack.m_41774_(1);
		return stack;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		Item craftingRemainder;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties m_41495_(Item craftingRemainder) {
			this.craftingRemainder = craftingRemainder;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}
	}
}
