package net.braberen.infernalfarmer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plant block, built with the same properties as the crop blocks.
 */
public class PhantomThistleBlock extends Block {
	public PhantomThistleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_());
	}
}
