/*
 * A CropBlock subclass whose m_6404_ returns the mod's EMBERBERRY item itself rather than a
 * separate seed item. m_6266_ accepts only a state of the SOUL_DIRT_FARMLAND block, and
 * getPlantType reports the Forge NETHER type.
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

public class EmberberryCropBlock extends CropBlock {
    public EmberberryCropBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_());
    }

    protected Item getBaseSeedId() {
        return ModItems.EMBERBERRY.get();
    }

    @Override
    protected boolean m_6266_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // This is an exact block match, so any other block's state yields false, including other
        // farmland.
        return blockstate.m_60713_(ModBlocks.SOUL_DIRT_FARMLAND.get());
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.NETHER;
    }

    /**
     * There is no m_7419_ override, so the inherited CropBlock value is used, unlike in
     * AshPepperCropBlock (5) and OnionCropBlock (3).
     */
    @Override
    protected ItemLike m_6404_() {
        return getBaseSeedId();
    }
}
