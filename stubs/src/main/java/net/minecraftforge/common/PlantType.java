// Stand-in for Forge: where a plant grows.
package net.minecraftforge.common;

public enum PlantType {
	CROP, NETHER
}
