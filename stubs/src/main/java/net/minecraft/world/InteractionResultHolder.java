// Stand-in for Minecraft: the result of a use with the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
