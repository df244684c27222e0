/*
 * Defines a food item that applies MobEffects.f_19596_ for 60 ticks at amplifier 0, with chance
 * 1.0, when eaten, and that adds one translated description line to its tooltip.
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

public class AshPepper extends Item {
    public AshPepper() {
        // The effect lambda builds a new MobEffectInstance on every call, so no single instance is
        // shared between eatings.
        super(new Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 60, 0), 1.0F).m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237115_("item.infernal_farmer.ash_pepper.desc").m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
