// Stand-in for Minecraft: the fluid at a position.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid fluid) {
	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return tag.values().contains(fluid);
	}
}
