/*
 * Places a cinder cane block one above the clicked block when the item is used on a block. A cane
 * can go on another cane with no further checks, while a new column needs Blocks.f_50135_ or soul
 * dirt underneath and a lava-tagged fluid beside that block. Each failed check returns FAIL before
 * the level or the stack changes.
 */
package net.braberen.infernalfarmer.item;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CinderCaneItem extends Item {

    public CinderCaneItem() {
        super(new Properties());
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clicked = context.m_8083_();
        BlockState clickedState = level.m_8055_(clicked);

        BlockPos placePos = clicked.m_7494_();
        if (clickedState.m_60713_(ModBlocks.CINDER_CANE.get())) {
            placePos = clicked.m_7494_();
        }

        // If the m_46859_ check on the target is false, the use fails at once and the soil and
        // lava checks never run.
        if (!level.m_46859_(placePos)) {
            return InteractionResult.FAIL;
        }

        BlockPos belowPos = placePos.m_7495_();
        BlockState below = level.m_8055_(belowPos);

        // Example: clicking the top of a cane at y 65 sets placePos to y 66 with a cane below, so
        // isStacking is true and soil and lava are skipped.
        boolean isStacking = below.m_60713_(ModBlocks.CINDER_CANE.get());
        boolean validSoil = below.m_60713_(Blocks.f_50135_) || below.m_60713_(ModBlocks.SOUL_DIRT_BLOCK.get());

        if (!isStacking && !validSoil) {
            return InteractionResult.FAIL;
        }

        // A new cane on soil needs lava next to the soil block
        if (!isStacking) {
            boolean nearLava = false;
            // Only the four horizontal neighbours of the soil block are tested, and the loop stops
            // at the first match.
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                if (level.m_6425_(belowPos.m_121945_(dir)).m_205070_(FluidTags.f_13132_)) {
                    nearLava = true;
                    break;
                }
            }
            if (!nearLava) {
                return InteractionResult.FAIL;
            }
        }

        level.m_7731_(placePos, ModBlocks.CINDER_CANE.get().m_49966_(), 3);
        var player = context.m_43723_();
        var stack = context.m_43722_();
        // A use with no player also consumes one item; only a player whose f_35937_ ability flag
        // is set keeps the full stack.
        if (player == null || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
