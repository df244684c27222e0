/*
 * Defines a Forge brewing recipe that turns a matching input stack plus cinder cane into cinder
 * syrup. getOutput runs isInput and isIngredient again itself, so it returns a correct result even
 * when called without those checks first.
 */
package net.braberen.infernalfarmer.brewing;

import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class CinderSyrupBrewingRecipe implements IBrewingRecipe {
    @Override
    public boolean isInput(ItemStack input) {
        // Both tests must pass: the item must be Items.f_42589_, and the "Potion" string tag must
        // equal "minecraft:water".
        return input.m_41720_() == Items.f_42589_ && input.m_41784_().m_128461_("Potion").equals("minecraft:water");
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == ModItems.CINDER_CANE.get();
    }


    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(ModItems.CINDER_SYRUP.get());
        }
        // Any mismatch returns the shared ItemStack.f_41583_ constant, never null.
        return ItemStack.f_41583_;
    }
}
