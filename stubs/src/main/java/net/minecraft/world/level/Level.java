// Stand-in for Minecraft: a map-backed world; unset positions are air. Keeps the sounds played
// and the items dropped for tests to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements WorldGenLevel {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Fluid> fluids = new HashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return new FluidState(fluids.getOrDefault(pos, Fluids.EMPTY));
	}

	public void setFluid(BlockPos pos, Fluid fluid) {
		fluids.put(pos, fluid);
	}

	/** Stores the state; with flag bit 1 the six neighbours are told of the change. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_121945_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		// Always true, even when the state did not change, while Minecraft returns false then and
		// also runs the old and new blocks' removal and placement hooks, which never run here.
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_46597_(pos, Blocks.AIR.m_49966_());
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records the sound; volume and pitch are ignored.
		sounds.add(sound);
	}

	@Override
	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}
}
