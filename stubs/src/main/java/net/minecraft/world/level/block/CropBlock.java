// Stand-in for Minecraft/Forge: a crop that ages on random ticks and stands on soil it accepts.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.PlantType;

public class CropBlock extends Block {
	public static final IntegerProperty AGE = new IntegerProperty("age", 0, 7);

	public CropBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}

	public int m_7419_() {
		return 7;
	}

	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60713_(Blocks.f_50093_);
	}

	protected ItemLike m_6404_() {
		return m_5456_();
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// Only the block below is checked, while Minecraft also needs enough light.
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = state.m_61143_(AGE);
		// Each random tick adds one age here, up to the maximum, with no light check or
		// growth-chance roll as in Minecraft.
		if (age < m_7419_())
			level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, Level level, BlockPos pos, Player player) {
		return new ItemStack(m_6404_());
	}

	public PlantType getPlantType(BlockGetter level, BlockPos pos) {
		return PlantType.CROP;
	}
}
