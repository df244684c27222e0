/*
 * Checks what loading the mod leaves behind: 8 blocks and 19 items, all under the infernal_farmer
 * namespace, one feature, the creative-tab entries in order, and one brewing recipe. The two tab
 * lists hold 5 + 14 = 19 items, matching the item count, and every other tab must stay empty.
 */
package net.braberen.infernalfarmer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModLoadingTest extends LoadedMod {
	@Test
	void loadingRegistersBlocksItemsFeatureTabEntriesAndTheBrewingRecipe() {
		assertEquals(8, Registry.of(ForgeRegistries.BLOCKS).entries.size());
		assertEquals(19, Registry.of(ForgeRegistries.ITEMS).entries.size());
		Stream.concat(Registry.of(ForgeRegistries.BLOCKS).entries.keySet().stream(), Registry.of(ForgeRegistries.ITEMS).entries.keySet().stream())
				.forEach(id -> assertEquals("infernal_farmer", id.namespace()));
		// The feature registry must hold cinder_cane_patch and nothing else.
		assertEquals(List.of(new ResourceLocation("infernal_farmer", "cinder_cane_patch")),
				List.copyOf(Registry.of(ForgeRegistries.FEATURES).entries.keySet()));

		assertEquals(Stream.of(ModItems.SOUL_DIRT_BLOCK, ModItems.PHANTOM_THISTLE, ModItems.BLAZEROOT_SEEDS, ModItems.ASH_PEPPER_SEEDS,
				ModItems.CINDER_CANE).map(RegistryObject::get).toList(), ModLoader.TABS.get(CreativeModeTabs.f_256776_));
		assertEquals(Stream.of(ModItems.BLAZEROOT, ModItems.OBSIDIAN_ONION, ModItems.ROASTED_BLAZEROOT, ModItems.ASH_PEPPER,
				ModItems.CINDER_SYRUP, ModItems.CINDER_LATTE, ModItems.EMBERBERRY, ModItems.HOGLIN_MILK, ModItems.HOGLIN_MEAT,
				ModItems.COOKED_HOGLIN_MEAT, ModItems.GLAZED_HOGLIN_MEAT, ModItems.HOGLIN_VEGGIES, ModItems.KELP_HOGLIN_ROLLS,
				ModItems.OBSIDIAN_ONION_JAM).map(RegistryObject::get).toList(), ModLoader.TABS.get(CreativeModeTabs.f_256839_));
		// Tabs other than the two above must have no entries, and the tab's location serves as the
		// failure message.
		ModLoader.TABS.forEach((tab, entries) -> {
			if (tab != CreativeModeTabs.f_256776_ && tab != CreativeModeTabs.f_256839_)
				assertEquals(List.of(), entries, tab.location());
		});
		// Counts the whole brewing registry, so any second recipe fails this.
		assertEquals(1, BrewingRecipeRegistry.getRecipes().size());
	}
}
