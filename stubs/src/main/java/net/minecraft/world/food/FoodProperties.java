// Stand-in for Minecraft/Forge: what eating an item gives.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	public int nutrition;
	public float saturation;
	/** Each effect with its chance. */
	public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

	public static class Builder {
		private final FoodProperties food = new FoodProperties();

		public Builder m_38760_(int nutrition) {
			food.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
			food.effects.put(effect, chance);
			return this;
		}

		/**
		 * Returns the builder's own object, so later builder calls still change it, while
		 * Minecraft builds a new one.
		 */
		public FoodProperties m_38767_() {
			return food;
		}
	}
}
