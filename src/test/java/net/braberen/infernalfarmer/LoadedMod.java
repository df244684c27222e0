package net.braberen.infernalfarmer;

import java.nio.file.Path;

import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once for all tests, through the stand-in's loader, as the game does at start.
 */
abstract class LoadedMod {
	static {
		try {
			ModLoader.load(Path.of("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
