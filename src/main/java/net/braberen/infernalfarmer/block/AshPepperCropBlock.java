/*
 * A CropBlock subclass tied to the mod's ASH_PEPPER_SEEDS item and SOUL_DIRT_FARMLAND block. The
 * constructor fixes the block properties, and m_6266_ accepts only a state of that farmland block.
 * getPlantType reports the Forge NETHER type, m_7419_ returns 5, and m_6404_ returns the seed item
 * through getBaseSeedId.
 */
package net.braberen.infernalfarmer.block;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;

public class AshPepperCropBlock extends CropBlock {
	public AshPepperCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_());
	}

	protected Item getBaseSeedId() {
		return ModItems.ASH_PEPPER_SEEDS.get();
	}

	@Override
	protected boolean m_6266_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Only the exact SOUL_DIRT_FARMLAND block passes, so a state of any other block, including
		// other farmland, yields false.
		return blockstate.m_60713_(ModBlocks.SOUL_DIRT_FARMLAND.get());
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.NETHER;
	}

	@Override
	public int m_7419_() {
		// OnionCropBlock returns 3 here, while BlazerootCropBlock and EmberberryCropBlock do not
		// override m_7419_ and keep the CropBlock value.
		return 5;
	}

	@Override
	protected ItemLike m_6404_() {
		return getBaseSeedId();
	}
}
