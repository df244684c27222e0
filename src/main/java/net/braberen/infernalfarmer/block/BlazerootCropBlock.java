/*
 * A CropBlock subclass tied to the mod's BLAZEROOT_SEEDS item. m_6266_ accepts only a state of the
 * SOUL_DIRT_FARMLAND block, getPlantType reports the Forge NETHER type, and m_6404_ returns the
 * seed item through getBaseSeedId.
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

public class BlazerootCropBlock extends CropBlock {
    public BlazerootCropBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_());
    }

    protected Item getBaseSeedId() {
        return ModItems.BLAZEROOT_SEEDS.get();
    }

    @Override
    protected boolean m_6266_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // This is an exact block match, so a state of any other block, including other farmland,
        // gives false.
        return blockstate.m_60713_(ModBlocks.SOUL_DIRT_FARMLAND.get());
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.NETHER;
    }

    /**
     * There is no m_7419_ override here, unlike in AshPepperCropBlock and OnionCropBlock, so the
     * inherited CropBlock value applies.
     */
    @Override
    protected ItemLike m_6404_() {
        return getBaseSeedId();
    }
}
