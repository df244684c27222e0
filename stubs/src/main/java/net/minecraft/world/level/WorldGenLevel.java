// Stand-in for Minecraft: the world as world generation sees it.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
