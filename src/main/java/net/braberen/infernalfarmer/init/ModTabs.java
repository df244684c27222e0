/*
 * Adds the mod's entries to two vanilla creative tabs as the tab-contents event fires for each
 * tab. The first tab gets the two block items and the planting items; the second gets produce and
 * foods. Tabs with any other key receive nothing from this class. It reads ModBlocks and ModItems
 * entries, so it relies on their registration having finished before the event fires.
 */
package net.braberen.infernalfarmer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * BuildCreativeModeTabContentsEvent is posted on the mod bus, so subscribing with Bus.MOD is
 * required or this method would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "infernal_farmer");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which depends on the CreativeModeTabs constants being the
		// same instances the event carries.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Block entries are passed through the block's m_5456_, while the other entries pass
			// the item directly. Within each branch, the order of these calls is the order in
			// which entries are added to the tab.
			tabData.m_246326_(ModBlocks.SOUL_DIRT_BLOCK.get().m_5456_());
			tabData.m_246326_(ModBlocks.PHANTOM_THISTLE.get().m_5456_());
			tabData.m_246326_(ModItems.BLAZEROOT_SEEDS.get());
			tabData.m_246326_(ModItems.ASH_PEPPER_SEEDS.get());
			tabData.m_246326_(ModItems.CINDER_CANE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ModItems.BLAZEROOT.get());
			tabData.m_246326_(ModItems.OBSIDIAN_ONION.get());
			tabData.m_246326_(ModItems.ROASTED_BLAZEROOT.get());
			tabData.m_246326_(ModItems.ASH_PEPPER.get());
			tabData.m_246326_(ModItems.CINDER_SYRUP.get());
			tabData.m_246326_(ModItems.CINDER_LATTE.get());
			tabData.m_246326_(ModItems.EMBERBERRY.get());
			tabData.m_246326_(ModItems.HOGLIN_MILK.get());
			tabData.m_246326_(ModItems.HOGLIN_MEAT.get());
			tabData.m_246326_(ModItems.COOKED_HOGLIN_MEAT.get());
			tabData.m_246326_(ModItems.GLAZED_HOGLIN_MEAT.get());
			tabData.m_246326_(ModItems.HOGLIN_VEGGIES.get());
			tabData.m_246326_(ModItems.KELP_HOGLIN_ROLLS.get());
			tabData.m_246326_(ModItems.OBSIDIAN_ONION_JAM.get());
		}
	}
}
