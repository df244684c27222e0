// Stand-in for Minecraft: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	private final BlockState lowest;

	private StateDefinition(BlockState lowest) {
		this.lowest = lowest;
	}

	/** The state with each property at its lowest value. */
	public BlockState m_61090_() {
		return lowest;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<IntegerProperty, Integer> values = new HashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(IntegerProperty... properties) {
			for (IntegerProperty property : properties)
				values.put(property, property.min());
			return this;
		}

		public StateDefinition<O, S> build() {
			// Builds only the state with every property at its minimum, not one state per
			// combination of values as Minecraft does.
			return new StateDefinition<>(new BlockState(owner, Map.copyOf(values)));
		}
	}
}
