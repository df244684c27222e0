// Stand-in for Minecraft: fluid tags.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
	/** Lava. */
	public static final TagKey<Fluid> f_13132_ = new TagKey<>(Set.of(Fluids.f_76195_));
}
