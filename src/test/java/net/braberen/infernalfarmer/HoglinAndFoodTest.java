/*
 * Covers the hoglin side of the mod and its foods: milking a hoglin through Forge's
 * entity-interact event, drinking hoglin milk, the effects of eating, the glass bottle left by
 * drinks, and the names and tooltips of each registered block and item. JUnit makes a fresh
 * instance per test, so the level, player and hoglin fields start new each time. The level's
 * sounds and drops lists record what was played and spilled.
 */
package net.braberen.infernalfarmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class HoglinAndFoodTest extends LoadedMod {
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	private final AgeableMob hoglin = new AgeableMob(EntityType.f_20456_, level);

	/**
	 * Puts held in the player's main hand and posts the interact event on the Forge bus, so the
	 * mod's handler sees it. The event is returned so callers can check whether the handler
	 * cancelled it and with what result.
	 */
	private PlayerInteractEvent.EntityInteract interact(Entity target, ItemStack held) {
		player.setItemSlot(EquipmentSlot.MAINHAND, held);
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * Milking cancels the event with CONSUME, spends one of two buckets, puts the milk in the
	 * first inventory slot and plays one sound. Once the inventory is full, the milk is dropped in
	 * the level instead.
	 */
	@Test
	void aBucketMilksAnAdultHoglinIntoTheInventoryOrOntoTheGround() {
		ItemStack buckets = new ItemStack(Items.f_42446_, 2);
		PlayerInteractEvent.EntityInteract event = interact(hoglin, buckets);
		assertTrue(event.isCanceled());
		assertEquals(InteractionResult.CONSUME, event.getCancellationResult());
		assertEquals(1, buckets.count);
		assertSame(ModItems.HOGLIN_MILK.get(), player.m_150109_().items[0].m_41720_());
		assertEquals(List.of(SoundEvents.f_11833_), level.sounds);

		// Adds glass bottles until adding fails, which leaves no room for the milk.
		while (player.m_150109_().m_36054_(new ItemStack(Items.f_42590_)))
			;
		interact(hoglin, buckets);
		assertSame(ModItems.HOGLIN_MILK.get(), level.drops.get(0).m_41720_());
	}

	/**
	 * A baby hoglin, a mob of another type and a held glass bottle each leave the event
	 * uncancelled, with no bucket spent and no sound played.
	 */
	@Test
	void babiesOtherMobsAndOtherItemsAreNotMilked() {
		AgeableMob baby = new AgeableMob(EntityType.f_20456_, level), pig = new AgeableMob(new EntityType(), level);
		baby.baby = true;
		ItemStack buckets = new ItemStack(Items.f_42446_, 2);
		assertFalse(interact(baby, buckets).isCanceled());
		assertFalse(interact(pig, buckets).isCanceled());
		assertFalse(interact(hoglin, new ItemStack(Items.f_42590_)).isCanceled());
		assertEquals(2, buckets.count);
		assertEquals(List.of(), level.sounds);
	}

	/**
	 * Using the milk starts a 32-tick drink. Finishing it removes the curable effect but keeps the
	 * one whose curativeItems list was emptied, and returns an empty bucket. With the f_35937_
	 * flag set, the same stack comes back instead.
	 */
	@Test
	void hoglinMilkIsDrunkCuresAsMilkAndLeavesABucket() {
		Item milk = ModItems.HOGLIN_MILK.get();
		ItemStack stack = new ItemStack(milk);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		milk.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(32, player.useItemRemaining);
		assertEquals(UseAnim.DRINK, milk.m_6164_(stack));

		MobEffectInstance uncurable = new MobEffectInstance(MobEffects.f_19605_, 100, 0);
		// Emptying curativeItems makes this effect survive the milk cure.
		uncurable.curativeItems.clear();
		player.addEffect(uncurable);
		player.addEffect(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
		assertSame(Items.f_42446_, milk.m_5922_(stack, level, player).m_41720_());
		assertEquals(Set.of(MobEffects.f_19605_), player.activeEffects.keySet());

		player.m_150110_().f_35937_ = true;
		assertSame(stack, milk.m_5922_(stack, level, player));
	}

	/**
	 * Fails unless the player has effect at amplifier 0 with exactly duration ticks left, and
	 * throws if the effect is missing.
	 */
	private void assertEffect(MobEffect effect, int duration) {
		assertEquals(duration, player.activeEffects.get(effect).duration);
		assertEquals(0, player.activeEffects.get(effect).amplifier);
	}

	/**
	 * One ash pepper from a stack of three raises food to 2 and gives 60 ticks of f_19596_. Glazed
	 * hoglin meat then adds 9 (2 + 9 = 11), with 90 ticks of f_19607_ and 60 of f_19605_.
	 */
	@Test
	void eatingFeedsAndAppliesEachFoodsEffects() {
		ItemStack peppers = new ItemStack(ModItems.ASH_PEPPER.get(), 3);
		peppers.m_41720_().m_5922_(peppers, level, player);
		assertEquals(2, peppers.count);
		assertEquals(2, player.foodLevel);
		assertEffect(MobEffects.f_19596_, 60);

		ItemStack glazed = new ItemStack(ModItems.GLAZED_HOGLIN_MEAT.get());
		glazed.m_41720_().m_5922_(glazed, level, player);
		assertEquals(11, player.foodLevel);
		assertEffect(MobEffects.f_19607_, 90);
		assertEffect(MobEffects.f_19605_, 60);
	}

	/**
	 * For each drink, a one-item stack turns into a glass bottle. From a stack of two, the same
	 * stack object comes back and the bottle goes into the player's first slot. With the f_35937_
	 * flag set, the stack keeps its count of 1 and no bottle reaches slot 1.
	 */
	@Test
	void drinksGiveBackAGlassBottleButNotToAnInstabuildPlayer() {
		for (RegistryObject<Item> drink : List.of(ModItems.CINDER_SYRUP, ModItems.CINDER_LATTE, ModItems.OBSIDIAN_ONION_JAM)) {
			// A new player per drink, so slot 0 is empty before each bottle.
			Player player = new Player(level);
			assertSame(Items.f_42590_, drink.get().m_5922_(new ItemStack(drink.get()), level, player).m_41720_());
			ItemStack two = new ItemStack(drink.get(), 2);
			assertSame(two, drink.get().m_5922_(two, level, player));
			assertSame(Items.f_42590_, player.m_150109_().items[0].m_41720_());

			player.m_150110_().f_35937_ = true;
			ItemStack kept = new ItemStack(drink.get());
			assertSame(kept, drink.get().m_5922_(kept, level, player));
			assertEquals(1, kept.count);
			assertNull(player.m_150109_().items[1]);
		}
	}

	/**
	 * A translation equal to its key means no lang entry, so each registered block and item id
	 * must translate to something else. Each tooltip line across all items must be translated and
	 * grey (0x707070), there must be exactly 12 lines, and kelp hoglin rolls must show its .desc
	 * text first.
	 */
	@Test
	void everyIdHasANameAndEachTooltipReadsItsLineInGrey() {
		Map.of("block.", Registry.of(ForgeRegistries.BLOCKS).entries.keySet(), "item.", Registry.of(ForgeRegistries.ITEMS).entries.keySet())
				.forEach((kind, ids) -> ids.forEach(id -> {
					// Forms block.<namespace>.<path> or item.<namespace>.<path> from kind and the
					// id.
					String key = kind + id.namespace() + "." + id.m_135815_();
					assertNotEquals(key, Component.m_237115_(key).getString());
				}));
		int described = 0;
		for (Item item : Registry.of(ForgeRegistries.ITEMS).entries.values())
			for (Component line : tooltip(item)) {
				// A line still ending in .desc is its key shown untranslated.
				assertFalse(line.getString().endsWith(".desc"), line::getString);
				assertEquals(0x707070, line.getStyle().color());
				described++;
			}
		assertEquals(12, described);
		assertEquals(Component.m_237115_("item.infernal_farmer.kelp_hoglin_rolls.desc").getString(),
				tooltip(ModItems.KELP_HOGLIN_ROLLS.get()).get(0).getString());
	}

	/**
	 * Gathers the lines the item adds to its tooltip, passing null as the last argument.
	 */
	private List<Component> tooltip(Item item) {
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(new ItemStack(item), level, tooltip, null);
		return tooltip;
	}
}
