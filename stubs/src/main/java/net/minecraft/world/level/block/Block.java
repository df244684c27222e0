// Stand-in for Minecraft/Forge: a block; it builds its states in its constructor.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.build();
		m_49959_(f_49792_.m_61090_());
	}

	/** A box from pixel coordinates, 16 to a block. */
	protected static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** Drops the block's item into the world. */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		// Drops one of the block's own item, or AIR for a block with no BlockItem, instead of
		// rolling its loot table as Minecraft does.
		level.drops.add(new ItemStack(state.m_60734_()));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	/**
	 * Empty in this stub, while Minecraft's default passes fall damage to the entity.
	 */
	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, Level level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}
}
