/*
 * Plain food item with rarity RARE and builder values 3 and 0.3, with no effects and no tooltip
 * line.
 */
package net.braberen.infernalfarmer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HoglinMeat extends Item {
    public HoglinMeat() {
        super(new Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
    }
}
