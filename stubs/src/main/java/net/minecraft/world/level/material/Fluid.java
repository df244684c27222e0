// Stand-in for Minecraft: a fluid.
package net.minecraft.world.level.material;

public class Fluid {
}
