// Stand-in for Minecraft: sugar cane.
package net.minecraft.world.level.block;

public class SugarCaneBlock extends Block {
	public SugarCaneBlock(Properties properties) {
		super(properties);
	}
}
