/*
 * A block with fixed properties whose m_6227_ handler turns a hoe use into a call to
 * DirtToFarmlandProcedure. Each failed check returns PASS: a world whose f_46443_ flag is set, a
 * held item that is not a HoeItem, a hit face other than UP, or m_46859_ being false for
 * pos.m_7494_().
 */
package net.braberen.infernalfarmer.block;

import net.braberen.infernalfarmer.procedures.DirtToFarmlandProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SoulDirtBlock extends Block {
	public SoulDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56717_));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		ItemStack item = player.m_21120_(hand);
		// f_46443_ is tested before the item is inspected, so when it is true nothing else is
		// checked and the procedure never runs.
		if (world.f_46443_) {
			return InteractionResult.PASS;
		} else if (!(item.m_41720_() instanceof HoeItem)) {
			return InteractionResult.PASS;
		} else if (hit.m_82434_() == Direction.UP) {
			if (!world.m_46859_(pos.m_7494_())) {
				return InteractionResult.PASS;
			} else {
				// This runs only after all three checks pass. It passes pos as the three int
				// values from m_123341_, m_123342_ and m_123343_ together with the player, then
				// returns SUCCESS whatever the procedure does.
				DirtToFarmlandProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
				return InteractionResult.SUCCESS;
			}
		} else {
			return InteractionResult.PASS;
		}

	}
}
