// Stand-in for Minecraft: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public Integer m_61143_(IntegerProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no property " + property);
		return values.get(property);
	}

	/**
	 * Minecraft throws when the value is not one the property allows; this stub accepts any value,
	 * even one outside min to max.
	 */
	public BlockState m_61124_(IntegerProperty property, Integer value) {
		m_61143_(property);
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Map.copyOf(changed));
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return block.m_5909_(this, level, pos, CollisionContext.EMPTY);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}
}
