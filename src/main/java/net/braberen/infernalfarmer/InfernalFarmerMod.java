/*
 * Connects the mod to Forge. The constructor hooks the block, item and tab deferred registers and
 * the feature registration onto the mod event bus. It then registers the instance on that bus, so
 * commonSetup receives the common-setup event and adds the cinder syrup brewing recipe.
 */
package net.braberen.infernalfarmer;

import net.braberen.infernalfarmer.brewing.CinderSyrupBrewingRecipe;
import net.braberen.infernalfarmer.init.ModBlocks;
import net.braberen.infernalfarmer.init.ModFeatures;
import net.braberen.infernalfarmer.init.ModItems;
import net.braberen.infernalfarmer.init.ModTabs;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("infernal_farmer")
public class InfernalFarmerMod {
	public InfernalFarmerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus);
		ModItems.REGISTRY.register(bus);
		ModTabs.REGISTRY.register(bus);
		ModFeatures.register(bus);
		bus.register(this);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs the recipe addition on the main thread after the parallel setup work.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new CinderSyrupBrewingRecipe()));
	}
}
