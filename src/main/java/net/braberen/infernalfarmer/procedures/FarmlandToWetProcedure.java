package net.braberen.infernalfarmer.procedures;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Checks if Soul Dirt Farmland block is near lava and hydrates it
 * Also handles moisture decay when not near lava
 */
public class FarmlandToWetProcedure {
	/**
	 * Moisture jumps straight to 7 when the fluid is found but drops by only 1 per call. From 7,
	 * reverting to Soul Dirt takes eight calls with no fluid in range.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState currentState = world.m_8055_(pos);

		if (!currentState.m_60713_(ModBlocks.SOUL_DIRT_FARMLAND.get())) {
			return;
		}

		// Check for lava within radius
		boolean hasLava = false;
		int radius = 4;
		// This scans a 9x9 square at the same height only, 81 positions, and stops at the first
		// match. Fluid above or below the block is never seen.
		for (int i = -radius; i <= radius && !hasLava; i++) {
			for (int j = -radius; j <= radius && !hasLava; j++) {
				BlockPos checkPos = pos.m_7918_(i, 0, j);
				FluidState fluid = world.m_6425_(checkPos);
				if (fluid.m_76152_() == Fluids.f_76195_) {
					hasLava = true;
				}
			}
		}

		// The constant 7 below is the wet value. The same exact value enables damage in
		// WetFarmlandWalkProcedure.
		int currentMoisture = currentState.m_61143_(BlockStateProperties.f_61423_);

		if (hasLava) {
			// Lava nearby - increase moisture
			if (currentMoisture < 7) {
				world.m_7731_(pos, currentState.m_61124_(BlockStateProperties.f_61423_, 7), 2);
			}
		} else {
			// No lava - decay moisture
			if (currentMoisture > 0) {
				world.m_7731_(pos, currentState.m_61124_(BlockStateProperties.f_61423_, currentMoisture - 1), 2);
			} else {
				// Convert to regular Soul Dirt if no crop on top
				BlockState aboveState = world.m_8055_(pos.m_7494_());
				// Farmland with a CropBlock above stays at moisture 0 and is never reverted.
				if (!(aboveState.m_60734_() instanceof CropBlock)) {
					world.m_7731_(pos, ModBlocks.SOUL_DIRT_BLOCK.get().m_49966_(), 2);
				}
			}
		}
	}
}
