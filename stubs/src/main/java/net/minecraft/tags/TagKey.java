// Stand-in for Minecraft: a tag, with the entries it holds.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<T> values) {
}
