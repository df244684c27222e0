// Stand-in for Minecraft: access to the registries of a world.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return Registry.of(key);
	}
}
