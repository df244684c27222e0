/*
 * Registers every item of the mod under the infernal_farmer namespace. Most entries pair a name
 * with an item-class constructor. SOUL_DIRT_BLOCK and PHANTOM_THISTLE instead go through the block
 * helpers, which wrap a block from ModBlocks in a BlockItem and take the name from that block's
 * id. The brewing recipe, the hoglin milking handler and ModTabs read these RegistryObjects. Their
 * get() only works after REGISTRY has been attached to the mod bus and registration has run.
 */
package net.braberen.infernalfarmer.init;

import net.braberen.infernalfarmer.item.AshPepper;
import net.braberen.infernalfarmer.item.AshPepperSeeds;
import net.braberen.infernalfarmer.item.BlazerootItem;
import net.braberen.infernalfarmer.item.BlazerootSeeds;
import net.braberen.infernalfarmer.item.CinderCaneItem;
import net.braberen.infernalfarmer.item.CinderLatte;
import net.braberen.infernalfarmer.item.CinderSyrup;
import net.braberen.infernalfarmer.item.CookedHoglinMeat;
import net.braberen.infernalfarmer.item.Emberberry;
import net.braberen.infernalfarmer.item.GlazedHoglinMeat;
import net.braberen.infernalfarmer.item.HoglinMeat;
import net.braberen.infernalfarmer.item.HoglinMilk;
import net.braberen.infernalfarmer.item.HoglinVeggies;
import net.braberen.infernalfarmer.item.KelpHoglinRolls;
import net.braberen.infernalfarmer.item.ObsidianOnion;
import net.braberen.infernalfarmer.item.ObsidianOnionJam;
import net.braberen.infernalfarmer.item.RoastedBlazeroot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "infernal_farmer");
	/**
	 * Referring to ModBlocks.SOUL_DIRT_BLOCK here loads ModBlocks first, so the block's
	 * RegistryObject and its id already exist when the helper reads getId().
	 */
	public static final RegistryObject<Item> SOUL_DIRT_BLOCK = block(ModBlocks.SOUL_DIRT_BLOCK);
	public static final RegistryObject<Item> BLAZEROOT = REGISTRY.register("blazeroot", BlazerootItem::new);
	public static final RegistryObject<Item> BLAZEROOT_SEEDS = REGISTRY.register("blazeroot_seeds", BlazerootSeeds::new);
	public static final RegistryObject<Item> ROASTED_BLAZEROOT = REGISTRY.register("roasted_blazeroot", RoastedBlazeroot::new);
	/**
	 * The item's name comes from the block, so renaming the block in ModBlocks renames this item
	 * too.
	 */
	public static final RegistryObject<Item> PHANTOM_THISTLE = block(ModBlocks.PHANTOM_THISTLE);
	public static final RegistryObject<Item> HOGLIN_MILK = REGISTRY.register("hoglin_milk", HoglinMilk::new);
	public static final RegistryObject<Item> HOGLIN_MEAT = REGISTRY.register("hoglin_meat", HoglinMeat::new);
	public static final RegistryObject<Item> COOKED_HOGLIN_MEAT = REGISTRY.register("cooked_hoglin_meat", CookedHoglinMeat::new);
	public static final RegistryObject<Item> GLAZED_HOGLIN_MEAT = REGISTRY.register("glazed_hoglin_meat", GlazedHoglinMeat::new);
	public static final RegistryObject<Item> HOGLIN_VEGGIES = REGISTRY.register("hoglin_veggies", HoglinVeggies::new);
	public static final RegistryObject<Item> KELP_HOGLIN_ROLLS = REGISTRY.register("kelp_hoglin_rolls", KelpHoglinRolls::new);
	public static final RegistryObject<Item> ASH_PEPPER = REGISTRY.register("ash_pepper", AshPepper::new);
	public static final RegistryObject<Item> ASH_PEPPER_SEEDS = REGISTRY.register("ash_pepper_seeds", AshPepperSeeds::new);
	/**
	 * Cinder cane is registered as its own CinderCaneItem rather than as a BlockItem of
	 * ModBlocks.CINDER_CANE; CinderSyrupBrewingRecipe matches its ingredient against this entry.
	 */
	public static final RegistryObject<Item> CINDER_CANE = REGISTRY.register("cinder_cane", CinderCaneItem::new);
	public static final RegistryObject<Item> CINDER_SYRUP = REGISTRY.register("cinder_syrup", CinderSyrup::new);
	public static final RegistryObject<Item> CINDER_LATTE = REGISTRY.register("cinder_latte", CinderLatte::new);
	public static final RegistryObject<Item> EMBERBERRY = REGISTRY.register("emberberry", Emberberry::new);
	public static final RegistryObject<Item> OBSIDIAN_ONION = REGISTRY.register("obsidian_onion", ObsidianOnion::new);
	public static final RegistryObject<Item> OBSIDIAN_ONION_JAM = REGISTRY.register("obsidian_onion_jam", ObsidianOnionJam::new);

	/**
	 * This overload gives each call a fresh Item.Properties, so no two block items share one
	 * properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The block is fetched inside the lambda, not at this call, because block.get() cannot
		// resolve while the class loads. For example, ModBlocks.PHANTOM_THISTLE yields the name
		// phantom_thistle, and its BlockItem is built only during item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
