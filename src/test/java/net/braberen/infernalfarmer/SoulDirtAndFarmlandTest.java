/*
 * Exercises soul dirt and soul farmland: tilling dirt with a hoe, how lava near the farmland sets
 * its moisture, drying and reverting to dirt, the wetting procedure called directly, trampling,
 * the burn on wet farmland, and the shapes and pick-block result. Farmland states come from
 * farmland(moisture), where 7 is the wettest value the tests reach and 0 the driest. Random ticks
 * use a fixed seed, and everything happens at (0,64,0) unless a test needs more positions.
 */
package net.braberen.infernalfarmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.braberen.infernalfarmer.block.SoulFarmlandBlock;
import net.braberen.infernalfarmer.init.ModBlocks;
import net.braberen.infernalfarmer.init.ModItems;
import net.braberen.infernalfarmer.procedures.FarmlandToWetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;

class SoulDirtAndFarmlandTest extends LoadedMod {
	private final ServerLevel level = new ServerLevel();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final Block dirt = ModBlocks.SOUL_DIRT_BLOCK.get(), farmland = ModBlocks.SOUL_DIRT_FARMLAND.get();

	private BlockState farmland(int moisture) {
		return farmland.m_49966_().m_61124_(SoulFarmlandBlock.MOISTURE, moisture);
	}

	/**
	 * A hoe with 10 durability, already worn by damage, so hoe(9) has one use left.
	 */
	private static ItemStack hoe(int damage) {
		ItemStack hoe = new ItemStack(new HoeItem(new Item.Properties().durability(10)));
		hoe.damage = damage;
		return hoe;
	}

	/**
	 * Resets pos to plain soul dirt in the given level, arms a new player with held, and calls the
	 * dirt's use handler with a hit on face. The level is a parameter so a client-side Level can
	 * be passed in place of the test's server level.
	 */
	private InteractionResult till(Level level, ItemStack held, Direction face) {
		level.m_7731_(pos, dirt.m_49966_(), 2);
		Player player = new Player(level);
		player.setItemSlot(EquipmentSlot.MAINHAND, held);
		return dirt.m_6227_(dirt.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(face));
	}

	/**
	 * Random-ticks whatever block is at pos, with seed 1.
	 */
	private void randomTick() {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_213898_(state, level, pos, new RandomSource(1));
	}

	/**
	 * A hoe on the top face turns the dirt into dry farmland (moisture 0), plays one sound and
	 * costs one durability. A hoe at 9 of 10 damage reaches 10 and breaks, leaving an empty stack.
	 */
	@Test
	void aHoeOnTheTopFaceTillsSoulDirtAndWearsDown() {
		ItemStack hoe = hoe(0);
		assertEquals(InteractionResult.SUCCESS, till(level, hoe, Direction.UP));
		assertEquals(farmland(0), level.m_8055_(pos));
		assertEquals(List.of(SoundEvents.f_11955_), level.sounds);
		assertEquals(1, hoe.damage);

		ItemStack worn = hoe(9);
		till(level, worn, Direction.UP);
		assertTrue(worn.m_41619_());
	}

	/**
	 * Each case returns PASS and leaves the dirt: a side face, a bucket instead of a hoe, a block
	 * above, or a client level. No sound is recorded in the server level.
	 */
	@Test
	void tillingPassesOnASideFaceWithoutAHoeUnderABlockOrOnTheClient() {
		assertEquals(InteractionResult.PASS, till(level, hoe(0), Direction.NORTH));
		assertEquals(InteractionResult.PASS, till(level, new ItemStack(Items.f_42446_), Direction.UP));
		level.m_7731_(pos.m_7494_(), Blocks.f_50135_.m_49966_(), 2);
		assertEquals(InteractionResult.PASS, till(level, hoe(0), Direction.UP));
		assertSame(dirt, level.m_8055_(pos).m_60734_());

		Level client = new Level(true);
		assertEquals(InteractionResult.PASS, till(client, hoe(0), Direction.UP));
		assertSame(dirt, client.m_8055_(pos).m_60734_());
		assertEquals(List.of(), level.sounds);
	}

	/**
	 * Lava 4 blocks away on both horizontal axes and 1 block up is still in range, and sets
	 * moisture from 2 straight to 7.
	 */
	@Test
	void lavaWithinFourAcrossAndOneUpWetsTheFarmland() {
		level.m_7731_(pos, farmland(2), 2);
		level.setFluid(pos.m_7918_(4, 1, -4), Fluids.f_76195_);
		randomTick();
		assertEquals(farmland(7), level.m_8055_(pos));
	}

	/**
	 * Lava at x + 5 and at y + 2 is just out of range, so each random tick dries one step: 1 to 0,
	 * then 0 to soul dirt. That last step also removes the crop above and drops its seed. The crop
	 * does not save dry farmland from a random tick, unlike in the procedure test below.
	 */
	@Test
	void withoutLavaFarmlandDriesThenDropsItsCropAndTurnsToSoulDirt() {
		level.m_7731_(pos, farmland(1), 2);
		level.m_7731_(pos.m_7494_(), ModBlocks.BLAZEROOT_CROP.get().m_49966_(), 2);
		level.setFluid(pos.m_7918_(5, 0, 0), Fluids.f_76195_);
		level.setFluid(pos.m_7918_(0, 2, 0), Fluids.f_76195_);
		randomTick();
		assertEquals(farmland(0), level.m_8055_(pos));
		randomTick();
		assertEquals(dirt.m_49966_(), level.m_8055_(pos));
		assertTrue(level.m_46859_(pos.m_7494_()));
		assertSame(ModItems.BLAZEROOT_SEEDS.get(), level.drops.get(0).m_41720_());
	}

	/**
	 * Called directly, the procedure looks only at the farmland's own layer. Lava one up, at
	 * (0,1,1), is ignored and moisture drops from 3 to 2, while lava at (-4,0,4) wets it to 7. Dry
	 * farmland with nothing above becomes soul dirt, but dry farmland under a crop stays at 0.
	 */
	@Test
	void theWettingProcedureScansOneLayerAndSparesDryFarmlandUnderACrop() {
		level.m_7731_(pos, farmland(3), 2);
		level.setFluid(pos.m_7918_(0, 1, 1), Fluids.f_76195_);
		FarmlandToWetProcedure.execute(level, 0, 64, 0);
		assertEquals(farmland(2), level.m_8055_(pos));
		level.setFluid(pos.m_7918_(-4, 0, 4), Fluids.f_76195_);
		FarmlandToWetProcedure.execute(level, 0, 64, 0);
		assertEquals(farmland(7), level.m_8055_(pos));

		// At x 20 and 40, these spots are far beyond the range of the lava placed near pos.
		BlockPos dry = new BlockPos(20, 64, 0), cropped = new BlockPos(40, 64, 0);
		level.m_7731_(dry, farmland(0), 2);
		level.m_7731_(cropped, farmland(0), 2);
		level.m_7731_(cropped.m_7494_(), ModBlocks.ONION_CROP.get().m_49966_(), 2);
		FarmlandToWetProcedure.execute(level, 20, 64, 0);
		FarmlandToWetProcedure.execute(level, 40, 64, 0);
		assertEquals(dirt.m_49966_(), level.m_8055_(dry));
		assertEquals(farmland(0), level.m_8055_(cropped));
	}

	/**
	 * Setting a crop above keeps the farmland at 7, while setting f_50135_ above turns it back
	 * into soul dirt.
	 */
	@Test
	void aSolidBlockSetAboveRevertsTheFarmlandButACropDoesNot() {
		level.m_7731_(pos, farmland(7), 2);
		level.m_46597_(pos.m_7494_(), ModBlocks.ASH_PEPPER_CROP.get().m_49966_());
		assertEquals(farmland(7), level.m_8055_(pos));
		level.m_46597_(pos.m_7494_(), Blocks.f_50135_.m_49966_());
		assertEquals(dirt.m_49966_(), level.m_8055_(pos));
	}

	/**
	 * A fall of 0.5 does nothing, and neither does a crouching player or a hoglin falling 3, but a
	 * player falling 0.6 turns the farmland to soul dirt. That player, standing at 64.9375 (the
	 * farmland's 15/16 top), is lifted to 65, the top of the full dirt block, and m_20189_ still
	 * reads 0.5.
	 */
	@Test
	void onlyAPlayerFallingMoreThanHalfABlockUncrouchedTramplesIt() {
		level.m_7731_(pos, farmland(7), 2);
		Player crouching = new Player(level);
		crouching.crouching = true;
		farmland.m_142072_(level, farmland(7), pos, new Player(level), 0.5F);
		farmland.m_142072_(level, farmland(7), pos, crouching, 3);
		farmland.m_142072_(level, farmland(7), pos, new AgeableMob(EntityType.f_20456_, level), 3);
		assertEquals(farmland(7), level.m_8055_(pos));

		Player player = new Player(level);
		player.m_6034_(0.5, 64.9375, 0.5);
		farmland.m_142072_(level, farmland(7), pos, player, 0.6F);
		assertEquals(dirt.m_49966_(), level.m_8055_(pos));
		assertEquals(65, player.getY());
		assertEquals(0.5, player.m_20189_());
	}

	/**
	 * On moisture 7, the walker takes 1 damage (20 to 19) of type f_268631_, while a sneaking
	 * player and one wearing f_42483_ on the feet take none. On moisture 6, a walker stays at 20.
	 */
	@Test
	void wetFarmlandBurnsWalkersUnlessDrySneakingOrBooted() {
		level.m_7731_(pos, farmland(7), 2);
		Player walker = new Player(level), sneaker = new Player(level), booted = new Player(level);
		sneaker.shiftKeyDown = true;
		booted.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
		for (Player player : List.of(walker, sneaker, booted))
			farmland.m_141947_(level, pos, farmland(7), player);
		assertEquals(19, walker.health);
		assertSame(DamageTypes.f_268631_, walker.lastDamageSource.type().key());
		assertNull(sneaker.lastDamageSource);
		assertNull(booted.lastDamageSource);

		level.m_7731_(pos, farmland(6), 2);
		Player onDrier = new Player(level);
		farmland.m_141947_(level, pos, farmland(6), onDrier);
		assertEquals(20, onDrier.health);
	}

	/**
	 * Picking the farmland gives the soul dirt item. m_5940_ tops out at 15/16 = 0.9375 and
	 * m_5909_ at the full 1.0.
	 */
	@Test
	void pickBlockGivesSoulDirtAndTheOutlineIsFifteenSixteenthsHigh() {
		assertSame(ModItems.SOUL_DIRT_BLOCK.get(), farmland.getCloneItemStack(farmland(7), null, level, pos, null).m_41720_());
		assertEquals(15.0 / 16, farmland.m_5940_(farmland(7), level, pos, CollisionContext.EMPTY).maxY());
		assertEquals(1.0, farmland.m_5909_(farmland(7), level, pos, CollisionContext.EMPTY).maxY());
	}
}
