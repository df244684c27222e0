/*
 * A SugarCaneBlock variant whose m_7898_ replaces the inherited check. It reads the state at
 * belowPos and requires it to be this block, Blocks.f_50135_ or the mod's SOUL_DIRT_BLOCK. It then
 * accepts when a horizontal neighbour of belowPos holds a fluid tagged FluidTags.f_13132_, and
 * otherwise accepts only a stack of this same block.
 */
package net.braberen.infernalfarmer.block;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CinderCaneBlock extends SugarCaneBlock {
    public CinderCaneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60910_()
                .m_60977_()
                .m_60978_(0.0F)
                .m_60918_(SoundType.f_56740_));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos belowPos = pos.m_7495_();
        BlockState below = level.m_8055_(belowPos);


        if (below.m_60713_(this) || below.m_60713_(Blocks.f_50135_) || below.m_60713_(ModBlocks.SOUL_DIRT_BLOCK.get())) {
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                // The fluid test runs on the four horizontal neighbours of belowPos, not of pos
                // itself, and the first match returns true.
                if (level.m_6425_(belowPos.m_121945_(dir)).m_205070_(FluidTags.f_13132_)) {
                    return true;
                }
            }


            // With no matching fluid, only this same block at belowPos still passes, so
            // Blocks.f_50135_ or SOUL_DIRT_BLOCK without the fluid gives false.
            return below.m_60713_(this);
        }

        return false;
    }
}
