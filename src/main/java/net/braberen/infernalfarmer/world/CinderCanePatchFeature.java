/*
 * Scatters Cinder Cane patches during world generation, on two vanilla ground blocks or Soul Dirt
 * that have lava horizontally next to them. Each of 48 attempts picks a random column near the
 * origin and checks the ground block under it. If that fails, it retries nearby spots first for
 * valid ground, then for lava. When a spot passes and is empty, it places one cane and sometimes a
 * second one on top. The feature reports success if any attempt placed a cane.
 */
package net.braberen.infernalfarmer.world;

import com.mojang.serialization.Codec;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places Cinder Cane patches near lava sources
 */
public class CinderCanePatchFeature extends Feature<NoneFeatureConfiguration> {

    public CinderCanePatchFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();
        // Stays false unless at least one attempt places a block, so the return value means
        // "anything placed at all".
        boolean placed = false;

        // Up to 48 placement attempts around the origin
        for (int attempt = 0; attempt < 48; attempt++) {
            // Offsets are nextInt(16) - 8, so each runs from -8 to 7; with origin x = 100 and a
            // draw of 3, x becomes 95. The y level stays the origin's.
            BlockPos targetPos = origin.m_7918_(
                context.m_225041_().m_188503_(16) - 8,
                0,
                context.m_225041_().m_188503_(16) - 8
            );

            BlockPos groundPos = targetPos.m_7495_();
            BlockState groundState = world.m_8055_(groundPos);

            // Check if ground is a valid substrate
            boolean validGround = groundState.m_60713_(Blocks.f_50135_) ||
                                  groundState.m_60713_(Blocks.f_50136_) ||
                                  groundState.m_60713_(ModBlocks.SOUL_DIRT_BLOCK.get());

            // Up to 6 retries shift by -2..2 on each axis around the original target. Only a
            // success moves targetPos, while groundPos keeps the last tested spot.
            if (!validGround) {
                // Try to find valid ground nearby
                for (int retry = 0; retry < 6 && !validGround; retry++) {
                    BlockPos testPos = targetPos.m_7918_(
                        context.m_225041_().m_188503_(5) - 2,
                        0,
                        context.m_225041_().m_188503_(5) - 2
                    );
                    groundPos = testPos.m_7495_();
                    groundState = world.m_8055_(groundPos);
                    validGround = groundState.m_60713_(Blocks.f_50135_) ||
                                  groundState.m_60713_(Blocks.f_50136_) ||
                                  groundState.m_60713_(ModBlocks.SOUL_DIRT_BLOCK.get());
                    if (validGround) {
                        targetPos = testPos;
                    }
                }
                // No valid ground after the retries abandons this attempt only; the loop goes on
                // with the next one.
                if (!validGround) continue;
            }

            // Check for lava horizontally adjacent to the ground block
            boolean hasLava = false;
            // Only the four horizontal neighbours of the ground block are checked, not the block
            // above or below it.
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                BlockPos checkPos = groundPos.m_121945_(dir);
                if (world.m_6425_(checkPos).m_205070_(FluidTags.f_13132_)) {
                    hasLava = true;
                    break;
                }
            }

            if (!hasLava) {
                // Try to find lava nearby
                for (int retry = 0; retry < 6 && !hasLava; retry++) {
                    // Each lava retry draws a fresh -2..2 offset from targetPos. A candidate
                    // counts only if its ground is valid and lava touches that ground, and then
                    // both target and ground move there together.
                    BlockPos testCenter = targetPos.m_7918_(
                        context.m_225041_().m_188503_(5) - 2,
                        0,
                        context.m_225041_().m_188503_(5) - 2
                    );
                    BlockPos testGround = testCenter.m_7495_();

                    boolean testValidGround = world.m_8055_(testGround).m_60713_(Blocks.f_50135_) ||
                                              world.m_8055_(testGround).m_60713_(Blocks.f_50136_) ||
                                              world.m_8055_(testGround).m_60713_(ModBlocks.SOUL_DIRT_BLOCK.get());

                    if (testValidGround) {
                        for (Direction dir : Direction.Plane.HORIZONTAL) {
                            if (world.m_6425_(testGround.m_121945_(dir)).m_205070_(FluidTags.f_13132_)) {
                                hasLava = true;
                                targetPos = testCenter;
                                groundPos = testGround;
                                break;
                            }
                        }
                    }
                }
                // Without lava the attempt is skipped, so a cane never goes on ground that lacks
                // adjacent lava.
                if (!hasLava) continue;
            }

            // Place the cane block
            if (world.m_46859_(targetPos)) {
                BlockState caneState = ModBlocks.CINDER_CANE.get().m_49966_();

                // The cane's own survival rule still has to pass even after the ground and lava
                // checks, and the write uses flag 2 to send the change to clients.
                if (caneState.m_60710_(world, targetPos)) {
                    world.m_7731_(targetPos, caneState, 2);
                    placed = true;

                    // Have a chance to grow a second block (cane can be 2 blocks tall)
                    BlockPos topPos = targetPos.m_7494_();
                    // This check runs after the lower cane is set, so the survival test at topPos
                    // sees the cane below it. nextFloat() < 0.25 gives the second block a
                    // one-in-four chance.
                    if (world.m_46859_(topPos) && caneState.m_60710_(world, topPos)) {
                        if (context.m_225041_().m_188501_() < 0.25f) { // 25% chance
                            world.m_7731_(topPos, caneState, 2);
                        }
                    }
                }
            }
        }

        // True if any of the 48 attempts placed a lower cane; a top block alone never counts,
        // because it is only tried after a lower cane has been placed.
        return placed;
    }
}
