/*
 * Registers every block of the mod in one DeferredRegister under the infernal_farmer namespace.
 * Each constant holds a supplier for a block class under a fixed name. ModItems wraps
 * SOUL_DIRT_BLOCK and PHANTOM_THISTLE as block items, and ModTabs lists those two in a creative
 * tab. get() on any entry only resolves after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.braberen.infernalfarmer.init;

import net.braberen.infernalfarmer.block.AshPepperCropBlock;
import net.braberen.infernalfarmer.block.BlazerootCropBlock;
import net.braberen.infernalfarmer.block.CinderCaneBlock;
import net.braberen.infernalfarmer.block.EmberberryCropBlock;
import net.braberen.infernalfarmer.block.OnionCropBlock;
import net.braberen.infernalfarmer.block.PhantomThistleBlock;
import net.braberen.infernalfarmer.block.SoulDirtBlock;
import net.braberen.infernalfarmer.block.SoulFarmlandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
	/**
	 * Every register in this document uses the same "infernal_farmer" namespace, so the names
	 * below become ids such as infernal_farmer:soul_dirt_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "infernal_farmer");
	/**
	 * Constructor references are stored as suppliers, so no block object is created while this
	 * class loads; each block is built when registration runs.
	 */
	public static final RegistryObject<Block> SOUL_DIRT_BLOCK = REGISTRY.register("soul_dirt_block", SoulDirtBlock::new);
	public static final RegistryObject<Block> SOUL_DIRT_FARMLAND = REGISTRY.register("soul_dirt_farmland", SoulFarmlandBlock::new);
	public static final RegistryObject<Block> BLAZEROOT_CROP = REGISTRY.register("blazeroot_crop", BlazerootCropBlock::new);
	public static final RegistryObject<Block> PHANTOM_THISTLE = REGISTRY.register("phantom_thistle", PhantomThistleBlock::new);
	public static final RegistryObject<Block> ASH_PEPPER_CROP = REGISTRY.register("ash_pepper_crop", AshPepperCropBlock::new);
	public static final RegistryObject<Block> CINDER_CANE = REGISTRY.register("cinder_cane", CinderCaneBlock::new);
	public static final RegistryObject<Block> EMBERBERRY_CROP = REGISTRY.register("emberberry_crop", EmberberryCropBlock::new);
	/**
	 * Names must stay unique within REGISTRY, because registering the same name twice fails.
	 */
	public static final RegistryObject<Block> ONION_CROP = REGISTRY.register("onion_crop", OnionCropBlock::new);


}
