// Stand-in for Minecraft: a creative-mode tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
