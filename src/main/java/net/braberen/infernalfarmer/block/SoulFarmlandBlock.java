/*
 * A block with an integer MOISTURE state that starts at 7 and is driven by m_213898_. A
 * Fluids.f_76195_ fluid inside the box scanned by hasLava restores MOISTURE to 7; otherwise each
 * call lowers it by one until 0, and then the block becomes SOUL_DIRT_BLOCK. m_6861_ and m_142072_
 * also turn it back into SOUL_DIRT_BLOCK, and m_141947_ passes each entity to
 * WetFarmlandWalkProcedure.
 */
package net.braberen.infernalfarmer.block;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.braberen.infernalfarmer.procedures.WetFarmlandWalkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SoulFarmlandBlock extends Block {
    /**
     * The property is registered in m_7926_ and defaults to 7 in the constructor, and this class
     * only writes values from 0 to 7.
     */
    public static final IntegerProperty MOISTURE = BlockStateProperties.f_61423_;

    public SoulFarmlandBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_).m_60977_());
        // The default state may set MOISTURE only because m_7926_ declares the property, so a
        // fresh block starts at 7, the highest value m_213898_ writes.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(MOISTURE, 7));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(MOISTURE);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        boolean hydrated = hasLava(world, pos);
        int moisture = state.m_61143_(MOISTURE);

        // For example, with no match and MOISTURE 3, three calls give 2, 1 and 0, and the fourth
        // replaces the block; a match at any point jumps straight back to 7.
        if (hydrated) {
            if (moisture < 7) {
                // The state is written only when it is below 7, so a block already at 7 causes no
                // write.
                world.m_7731_(pos, state.m_61124_(MOISTURE, 7), 2);
            }
        } else if (moisture > 0) {
            world.m_7731_(pos, state.m_61124_(MOISTURE, moisture - 1), 2);
        } else {
            // At 0, a CropBlock at pos.m_7494_() is handled first, through m_49950_ and then
            // m_7471_ with false, before this block is replaced; any other block there is left
            // alone.
            BlockState above = world.m_8055_(pos.m_7494_());
            if (above.m_60734_() instanceof CropBlock) {
                Block.m_49950_(above, world, pos.m_7494_());
                world.m_7471_(pos.m_7494_(), false);
            }
            world.m_46597_(pos, ModBlocks.SOUL_DIRT_BLOCK.get().m_49966_());
        }
    }

    private boolean hasLava(Level world, BlockPos pos) {
        // This scans offsets from (-4,0,-4) to (4,1,4), a 9 by 2 by 9 box of 162 positions, and
        // stops at the first position whose fluid is Fluids.f_76195_.
        for (BlockPos check : BlockPos.m_121940_(pos.m_7918_(-4, 0, -4), pos.m_7918_(4, 1, 4))) {
            Fluid fluid = world.m_6425_(check).m_76152_();
            if (fluid == Fluids.f_76195_) {
                return true;
            }
        }
        return false;
    }

    private boolean hasCropsAbove(Level world, BlockPos pos) {
        BlockState above = world.m_8055_(pos.m_7494_());
        return above.m_60734_() instanceof CropBlock;
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos,
            boolean isMoving) {
        super.m_6861_(state, world, pos, block, fromPos, isMoving);

        BlockState above = world.m_8055_(pos.m_7494_());
        // Any non-empty m_60812_ shape at pos.m_7494_() reverts this block to SOUL_DIRT_BLOCK on
        // every neighbour update, whichever neighbour changed.
        boolean hasSolidAbove = !above.m_60812_(world, pos.m_7494_()).m_83281_();
        if (hasSolidAbove) {
            world.m_46597_(pos, ModBlocks.SOUL_DIRT_BLOCK.get().m_49966_());
        }
    }

    @Override
    public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        super.m_142072_(world, state, pos, entity, fallDistance);
        if (!world.f_46443_) {
            if (entity instanceof Player player) {
                // Only a Player counts, when m_6047_ is false and fallDistance exceeds 0.5; other
                // entities never revert it here. The player then gets m_6034_ with the y of pos
                // plus 1 and its own m_20185_ and m_20189_ values.
                if (!player.m_6047_() && fallDistance > 0.5F) {
                    world.m_46597_(pos, ModBlocks.SOUL_DIRT_BLOCK.get().m_49966_());
                    player.m_6034_(player.m_20185_(), pos.m_123342_() + 1, player.m_20189_());
                }
            }
        }
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        super.m_141947_(world, pos, state, entity);
        // The entity is passed along together with the three int values of pos, after the
        // inherited handling has run.
        WetFarmlandWalkProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, Level world, BlockPos pos, Player player) {
        // The stack returned is SOUL_DIRT_BLOCK, not an item for this block.
        return new ItemStack(ModBlocks.SOUL_DIRT_BLOCK.get());
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // m_5909_ returns Shapes.m_83040_(), while this returns the m_49796_ box from (0,0,0) to
        // (16,15,16), one unit lower than the full 16.
        return m_49796_(0, 0, 0, 16, 15, 16);
    }

}
