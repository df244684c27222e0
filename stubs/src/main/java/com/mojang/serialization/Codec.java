// Stand-in for Minecraft: the type of a codec; nothing here encodes or decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
