/*
 * Registers one world-generation feature, a cinder cane patch built with
 * NoneFeatureConfiguration.f_67815_. register(bus) attaches the deferred register to the given
 * event bus, and it must be called before CINDER_CANE_PATCH.get() can resolve.
 */
package net.braberen.infernalfarmer.init;

import net.braberen.infernalfarmer.world.CinderCanePatchFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFeatures {
	public static final DeferredRegister<Feature<?>> FEATURES =
			DeferredRegister.create(ForgeRegistries.FEATURES, "infernal_farmer");

	/**
	 * The supplier defers creating the feature until registration runs.
	 */
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> CINDER_CANE_PATCH =
			FEATURES.register("cinder_cane_patch", () ->
					new CinderCanePatchFeature(NoneFeatureConfiguration.f_67815_));

	public static void register(IEventBus bus) {
		FEATURES.register(bus);
	}
}
