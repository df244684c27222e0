/*
 * Places the block from ModBlocks.ASH_PEPPER_CROP, looked up with get() when this item is
 * constructed, so that block must already exist then.
 */
package net.braberen.infernalfarmer.item;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.world.item.ItemNameBlockItem;

public class AshPepperSeeds extends ItemNameBlockItem {
    public AshPepperSeeds() {
        super(ModBlocks.ASH_PEPPER_CROP.get(),new Properties());
    }
}
