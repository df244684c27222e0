package net.braberen.infernalfarmer.procedures;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Handles wet Soul Dirt Farmland damage to entities walking on it
 * Entities wearing the protective boots are not damaged
 */
public class WetFarmlandWalkProcedure {
	/**
	 * Each call with moisture exactly 7 deals 1 damage. Lower moisture never hurts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		// Skip if wearing the protective boots
		ItemStack feetItem = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
		// Only a stack matching this item exempts the entity. Non-living entities get the empty
		// stack, so they are never exempt.
		if (feetItem.m_150930_(Items.f_42483_)) {
			return;
		}

		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState currentState = world.m_8055_(pos);

		if (!currentState.m_60713_(ModBlocks.SOUL_DIRT_FARMLAND.get())) {
			return;
		}

		int moisture = currentState.m_61143_(BlockStateProperties.f_61423_);

		// Only damage if fully wet and the entity is not sneaking
		if (moisture == 7 && !entity.m_6144_()) {
			// The damage source is looked up from the registry again on every call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 1);
		}
	}
}
