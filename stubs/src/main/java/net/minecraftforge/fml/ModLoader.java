// Stand-in for Forge: starts a mod the way Forge does when the game starts with it in its mods folder.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Each vanilla tab's entries, once the mod is loaded. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static boolean loaded;

	/** args[0]: the mod jar or classes folder. Prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		try {
			load(Path.of(args[0]));
		} catch (IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("feature", ForgeRegistries.FEATURES);
		Registry<Item> items = Registry.of(ForgeRegistries.ITEMS);
		TABS.forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": "
				+ entries.stream().map(item -> String.valueOf(items.getKey(item))).collect(Collectors.joining(", "))));
		System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
	}

	private static <T> void print(String kind, ResourceKey<? extends Registry<T>> registryKey) {
		Registry.of(registryKey).entries.keySet().forEach(id -> System.out.println(kind + " " + id));
	}

	/** Loads the mod once a JVM: subscribes, constructs, registers, sets up and fills the tabs. */
	public static synchronized void load(Path mod) throws Exception {
		if (loaded)
			throw new IllegalStateException("the mod is loaded already");
		URLClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, ModLoader.class.getClassLoader());
		URL modsToml = loader.findResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml in " + mod);
		// Only the first modId is read; Forge loads every mod that a mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml));
		if (!modId.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml of " + mod);
		loaded = true;

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (String entry : entries(mod)) {
			if (entry.matches("assets/[^/]+/lang/en_us\\.json"))
				Component.addLanguage(read(loader.findResource(entry)));
			if (!entry.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), false, loader);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId.group(1)))
				modClass = type;
			// Every annotated class is registered, whatever mod id or side it names; Forge
			// registers only the subscribers for the matching mod id and physical side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("no class annotated @Mod(\"" + modId.group(1) + "\") in " + mod);
		modClass.getConstructor().newInstance();

		// Only these four registries get a RegisterEvent; Forge fires one for every registry.
		for (ResourceKey<?> registryKey : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registryKey));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.entries);
		}
	}

	private static List<String> entries(Path mod) throws IOException {
		if (Files.isDirectory(mod))
			try (Stream<Path> files = Files.walk(mod)) {
				return files.map(file -> mod.relativize(file).toString().replace(File.separatorChar, '/')).toList();
			}
		try (ZipFile jar = new ZipFile(mod.toFile())) {
			return jar.stream().map(ZipEntry::getName).toList();
		}
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
