// Stand-in for Minecraft: the key of an entry in a registry.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
}
