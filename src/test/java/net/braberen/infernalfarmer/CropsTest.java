/*
 * Checks the four crops: which ground their seeds plant on, how random ticks age them, what
 * pick-block returns and their plant type, plus placing phantom thistle. SEEDS pairs each planting
 * item with the crop it makes, and emberberry and obsidian onion plant directly, with no separate
 * seed item. Each test shares one level and one position across its rounds, and Map.of gives no
 * fixed order, so each round must leave the level as the next one expects.
 */
package net.braberen.infernalfarmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.RegistryObject;

class CropsTest extends LoadedMod {
	private static final Map<RegistryObject<Item>, RegistryObject<Block>> SEEDS = Map.of(ModItems.BLAZEROOT_SEEDS, ModBlocks.BLAZEROOT_CROP,
			ModItems.ASH_PEPPER_SEEDS, ModBlocks.ASH_PEPPER_CROP, ModItems.EMBERBERRY, ModBlocks.EMBERBERRY_CROP,
			ModItems.OBSIDIAN_ONION, ModBlocks.ONION_CROP);
	private final ServerLevel level = new ServerLevel();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Sets on at pos, replacing whatever was there, then uses item on it as a new player and
	 * returns the item's result.
	 */
	private InteractionResult use(Item item, ItemStack stack, Block on) {
		level.m_7731_(pos, on.m_49966_(), 2);
		return item.m_6225_(new UseOnContext(level, new Player(level), stack, pos));
	}

	@Test
	void seedsPlantTheirCropOnSoulFarmlandAlone() {
		SEEDS.forEach((seed, crop) -> {
			ItemStack stack = new ItemStack(seed.get(), 2);
			// Soul dirt and f_50093_ are both refused, with air left above and the stack untouched
			// at 2.
			for (Block other : List.of(ModBlocks.SOUL_DIRT_BLOCK.get(), Blocks.f_50093_)) {
				assertEquals(InteractionResult.FAIL, use(seed.get(), stack, other));
				assertTrue(level.m_46859_(pos.m_7494_()));
			}
			assertEquals(2, stack.count);
			// Soul farmland takes the seed and spends one: 2 - 1 = 1.
			assertEquals(InteractionResult.CONSUME, use(seed.get(), stack, ModBlocks.SOUL_DIRT_FARMLAND.get()));
			assertSame(crop.get(), level.m_8055_(pos.m_7494_()).m_60734_());
			assertEquals(1, stack.count);
			// Clears the crop so the next seed's refusal checks find air above again.
			level.m_7471_(pos.m_7494_(), false);
		});
	}

	@Test
	void randomTicksAgeEachCropToItsMaxAgeAndNoFurther() {
		// For tick t from 1 to 9 the age must be min(t, max), one stage per random tick and then
		// held. Ash pepper reads 1 to 5 and stays 5 for ticks 6 to 9, and the onion stops at 3.
		Map.of(ModBlocks.BLAZEROOT_CROP, 7, ModBlocks.EMBERBERRY_CROP, 7, ModBlocks.ASH_PEPPER_CROP, 5, ModBlocks.ONION_CROP, 3).forEach((crop, max) -> {
			level.m_7731_(pos, crop.get().m_49966_(), 2);
			for (int tick = 1; tick <= 9; tick++) {
				BlockState state = level.m_8055_(pos);
				// Each tick gets its own seeded random, so the results repeat from run to run.
				state.m_60734_().m_213898_(state, level, pos, new RandomSource(tick));
				assertEquals(Math.min(tick, max), level.m_8055_(pos).m_61143_(CropBlock.AGE));
			}
		});
	}

	@Test
	void pickingACropGivesItsSeedAndEachIsANetherPlant() {
		SEEDS.forEach((seed, crop) -> {
			// The cast also fails the test if a crop block is not a CropBlock.
			assertSame(seed.get(), crop.get().getCloneItemStack(crop.get().m_49966_(), null, level, pos, null).m_41720_());
			assertEquals(PlantType.NETHER, ((CropBlock) crop.get()).getPlantType(level, pos));
		});
	}

	@Test
	void phantomThistlePlacesAboveTheClickedBlock() {
		ItemStack stack = new ItemStack(ModItems.PHANTOM_THISTLE.get());
		// The one-item stack is spent, and the thistle lands above the clicked f_50135_ rather
		// than in its place.
		assertEquals(InteractionResult.CONSUME, use(stack.m_41720_(), stack, Blocks.f_50135_));
		assertSame(ModBlocks.PHANTOM_THISTLE.get(), level.m_8055_(pos.m_7494_()).m_60734_());
		assertTrue(stack.m_41619_());
	}
}
