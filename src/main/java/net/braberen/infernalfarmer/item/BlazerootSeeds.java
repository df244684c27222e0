/*
 * Places the block from ModBlocks.BLAZEROOT_CROP, which get() resolves during construction, so
 * that block must exist before this item.
 */
package net.braberen.infernalfarmer.item;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.world.item.ItemNameBlockItem;

public class BlazerootSeeds extends ItemNameBlockItem {
    public BlazerootSeeds() {
        super(ModBlocks.BLAZEROOT_CROP.get(),new Properties());
    }
}
