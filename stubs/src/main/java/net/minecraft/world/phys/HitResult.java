// Stand-in for Minecraft: what a player aims at.
package net.minecraft.world.phys;

public abstract class HitResult {
}
