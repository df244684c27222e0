// Stand-in for Minecraft: a whole-number block state property.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
}
