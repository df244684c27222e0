package net.braberen.infernalfarmer.procedures;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Converts Soul Dirt into Soul Dirt Farmland when using a hoe
 */
public class DirtToFarmlandProcedure {
	/**
	 * Nothing changes for a null entity, for a non-living entity (it gets the empty stack) or when
	 * the held item is not a HoeItem.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		// Check if the entity is holding a hoe
		ItemStack itemStack = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
		if (!(itemStack.m_41720_() instanceof HoeItem)) {
			return;
		}

		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState currentState = world.m_8055_(pos);

		// Check if block is Soul Dirt Block
		if (currentState.m_60713_(ModBlocks.SOUL_DIRT_BLOCK.get())) {
			// Convert to Soul Dirt Farmland
			world.m_7731_(pos, ModBlocks.SOUL_DIRT_FARMLAND.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61423_, 0), 3);

			// A plain LevelAccessor still gets the block swap, but no sound.
			if (world instanceof Level level && !level.m_5776_()) {
				level.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1, 1);
			}

			// Damage hoe by 1
			if (entity instanceof LivingEntity livingEntity) {
				// The held stack is read again after the block change and is not reused from the
				// check above.
				itemStack = livingEntity.m_21205_();
				// A new RandomSource is made on each call. A true result shrinks the stack by one
				// and then applies m_41721_(0).
				if (itemStack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemStack.m_41774_(1);
					itemStack.m_41721_(0);
				}
			}
		}
	}
}
