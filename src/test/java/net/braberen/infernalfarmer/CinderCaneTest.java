/*
 * Checks the cinder cane four ways: placing the item, whether a placed cane may stay, the patch
 * feature that scatters canes during generation, and the brewing recipe that turns a water bottle
 * into cinder syrup. Each scenario rebuilds the shared level field through ground or generate.
 * place and canes read that field when they are called, so a Player or query made before the
 * rebuild would point at the old world. The base class loads the mod once, so the registry objects
 * here already resolve.
 */
package net.braberen.infernalfarmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.braberen.infernalfarmer.init.ModFeatures;
import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class CinderCaneTest extends LoadedMod {
	private ServerLevel level = new ServerLevel();
	/**
	 * The ground block sits here, and a placed cane goes one up, at (0,65,0).
	 */
	private final BlockPos soil = new BlockPos(0, 64, 0);
	private final Block cane = ModBlocks.CINDER_CANE.get();

	/**
	 * Starts a fresh level holding only block at soil, plus lava at lava unless that is null, so
	 * no cane or lava from an earlier case carries over.
	 */
	private void ground(Block block, BlockPos lava) {
		level = new ServerLevel();
		level.m_7731_(soil, block.m_49966_(), 2);
		if (lava != null)
			level.setFluid(lava, Fluids.f_76195_);
	}

	/**
	 * Uses the cane item against clicked in the current level as the given player, which may be
	 * null, as the last step of the first test shows.
	 */
	private InteractionResult place(Player player, ItemStack stack, BlockPos clicked) {
		return ModItems.CINDER_CANE.get().m_6225_(new UseOnContext(level, player, stack, clicked));
	}

	/**
	 * Lava beside the ground lets a cane go on either ground block, and a cane on top of a cane
	 * needs no lava at all.
	 */
	@Test
	void caneIsPlacedOnSoulSoilBesideLavaAndStacksWithoutIt() {
		ItemStack stack = new ItemStack(ModItems.CINDER_CANE.get(), 10);
		for (Block block : List.of(Blocks.f_50135_, ModBlocks.SOUL_DIRT_BLOCK.get())) {
			// Lava at z - 1, the block north of the soil, counts as beside it.
			ground(block, soil.m_7918_(0, 0, -1));
			assertEquals(InteractionResult.CONSUME, place(new Player(level), stack, soil));
			assertSame(cane, level.m_8055_(soil.m_7494_()).m_60734_());
		}
		// Two successful placements from ten items: 10 - 2 = 8.
		assertEquals(8, stack.count);

		ground(Blocks.f_50135_, null);
		level.m_7731_(soil.m_7494_(), cane.m_49966_(), 2);
		Player creative = new Player(level);
		// With the f_35937_ ability flag set, the placement below leaves the stack at 8.
		creative.m_150110_().f_35937_ = true;
		assertEquals(InteractionResult.CONSUME, place(creative, stack, soil.m_7494_()));
		assertSame(cane, level.m_8055_(soil.m_7918_(0, 2, 0)).m_60734_());
		assertEquals(8, stack.count);
		// A null player still spends an item, so the count drops to 7.
		place(null, stack, soil.m_7918_(0, 2, 0));
		assertEquals(7, stack.count);
	}

	/**
	 * Every refused case returns FAIL, places nothing and leaves all ten items.
	 */
	@Test
	void caneIsRefusedWithoutSideLavaOnOtherBlocksOrUnderABlock() {
		ItemStack stack = new ItemStack(ModItems.CINDER_CANE.get(), 10);
		ground(Blocks.f_50135_, null);
		assertEquals(InteractionResult.FAIL, place(new Player(level), stack, soil));
		// Lava only diagonal to the soil, at (1,0,1), does not count as beside it.
		ground(Blocks.f_50135_, soil.m_7918_(1, 0, 1));
		assertEquals(InteractionResult.FAIL, place(new Player(level), stack, soil));
		// f_50136_ is refused even with lava next to it, and the spot above stays air.
		ground(Blocks.f_50136_, soil.m_7918_(1, 0, 0));
		assertEquals(InteractionResult.FAIL, place(new Player(level), stack, soil));
		assertTrue(level.m_46859_(soil.m_7494_()));
		ground(Blocks.f_50135_, soil.m_7918_(1, 0, 0));
		// A block already above the soil prevents placement and is not replaced.
		level.m_7731_(soil.m_7494_(), Blocks.f_50093_.m_49966_(), 2);
		assertEquals(InteractionResult.FAIL, place(new Player(level), stack, soil));
		assertSame(Blocks.f_50093_, level.m_8055_(soil.m_7494_()).m_60734_());
		assertEquals(10, stack.count);
	}

	/**
	 * Survival is checked at the spot above the ground. Soul dirt and f_50135_ both hold a cane
	 * with lava on a horizontal side, but f_50136_ does not. Lava one level up, beside the cane
	 * itself, does not count, and a cane below needs no lava.
	 */
	@Test
	void caneSurvivesOnSoulSoilBesideLavaOrOnAnotherCane() {
		BlockPos on = soil.m_7494_();
		ground(ModBlocks.SOUL_DIRT_BLOCK.get(), soil.m_7918_(1, 0, 0));
		assertTrue(cane.m_7898_(cane.m_49966_(), level, on));
		ground(Blocks.f_50135_, soil.m_7918_(0, 0, 1));
		assertTrue(cane.m_7898_(cane.m_49966_(), level, on));
		ground(Blocks.f_50136_, soil.m_7918_(1, 0, 0));
		assertFalse(cane.m_7898_(cane.m_49966_(), level, on));
		// Lava at (0,1,1) lies beside the cane's own spot rather than the soil's, so the cane
		// fails.
		ground(Blocks.f_50135_, soil.m_7918_(0, 1, 1));
		assertFalse(cane.m_7898_(cane.m_49966_(), level, on));
		ground(cane, null);
		assertTrue(cane.m_7898_(cane.m_49966_(), level, on));
	}

	/**
	 * Builds a 25 by 25 floor at y 63: f_50136_ where x < 0, f_50135_ where x >= 0 and z < 0, and
	 * soul dirt elsewhere. With lava, the whole x == 0 column becomes a lava strip, so the only
	 * ground spots with lava beside them are at x == 1. Runs the patch feature at (0,64,0) with
	 * random seed 7 and returns whether it reported placing anything.
	 */
	private boolean generate(boolean lava) {
		level = new ServerLevel();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) {
				BlockPos ground = new BlockPos(x, 63, z);
				if (lava && x == 0)
					level.setFluid(ground, Fluids.f_76195_);
				else
					level.m_7731_(ground, (x < 0 ? Blocks.f_50136_ : z < 0 ? Blocks.f_50135_ : ModBlocks.SOUL_DIRT_BLOCK.get()).m_49966_(), 2);
			}
		return ModFeatures.CINDER_CANE_PATCH.get().m_142674_(
				new FeaturePlaceContext<>(level, new RandomSource(7), new BlockPos(0, 64, 0), NoneFeatureConfiguration.INSTANCE));
	}

	/**
	 * Lists every cane in the 25 by 25 by 2 box over the floor, at y 64 and 65, so a cane stacked
	 * on another is found too.
	 */
	private List<BlockPos> canes() {
		List<BlockPos> canes = new ArrayList<>();
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-12, 64, -12), new BlockPos(12, 65, 12)))
			if (level.m_8055_(pos).m_60713_(cane))
				canes.add(pos);
		return canes;
	}

	/**
	 * With lava, the feature reports success, places at least one cane, and each placed cane
	 * passes the survival check. Without lava, it reports failure and places none.
	 */
	@Test
	void thePatchFeaturePlacesCanesOnlyWhereTheySurvive() {
		assertTrue(generate(true));
		assertFalse(canes().isEmpty());
		for (BlockPos pos : canes())
			assertTrue(cane.m_7898_(cane.m_49966_(), level, pos), pos::toString);

		assertFalse(generate(false));
		assertEquals(List.of(), canes());
	}

	/**
	 * Builds a potion item tagged with the given potion id under the key Potion.
	 */
	private static ItemStack potion(String potion) {
		ItemStack stack = new ItemStack(Items.f_42589_);
		stack.m_41784_().putString("Potion", potion);
		return stack;
	}

	/**
	 * A water bottle plus one cane yields a single cinder syrup. An awkward potion as the base, or
	 * blazeroot as the ingredient, gives an empty stack, meaning no recipe matched.
	 */
	@Test
	void aWaterBottleWithCinderCaneBrewsCinderSyrup() {
		ItemStack caneItem = new ItemStack(ModItems.CINDER_CANE.get());
		ItemStack syrup = BrewingRecipeRegistry.getOutput(potion("minecraft:water"), caneItem);
		assertSame(ModItems.CINDER_SYRUP.get(), syrup.m_41720_());
		assertEquals(1, syrup.count);
		assertTrue(BrewingRecipeRegistry.getOutput(potion("minecraft:awkward"), caneItem).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion("minecraft:water"), new ItemStack(ModItems.BLAZEROOT.get())).m_41619_());
	}
}
