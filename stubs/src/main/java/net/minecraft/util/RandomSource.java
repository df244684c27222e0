// Stand-in for Minecraft: a source of random numbers, seeded for tests.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public RandomSource(long seed) {
		super(seed);
	}

	private RandomSource() {
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return nextInt(bound);
	}

	public float m_188501_() {
		return nextFloat();
	}
}
