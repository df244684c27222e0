/*
 * Defines a food item with builder values 4 and 0.5 that applies MobEffects.f_19598_ for 60 ticks
 * at amplifier 0, with chance 1.0, and adds a translated tooltip line.
 */
package net.braberen.infernalfarmer.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlazerootItem extends Item {
    public BlazerootItem() {
        super(new Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f)
                .effect(()->new MobEffectInstance(MobEffects.f_19598_,60,0),1f).m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        // The line is a translation key, so its text comes from language resources; the style
        // lambda applies color value 7368816 and passes false to m_131155_.
        tooltip.add(Component.m_237115_("item.infernal_farmer.blazeroot.desc").m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
