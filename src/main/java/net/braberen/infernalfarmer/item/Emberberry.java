/*
 * Defines an item that is both a food and a way to place ModBlocks.EMBERBERRY_CROP, so using it on
 * a block plants the crop while eating applies MobEffects.f_19607_ for 60 ticks at amplifier 0
 * with chance 1.0. The tooltip adds one translated line.
 */
package net.braberen.infernalfarmer.item;

import java.util.List;

import net.braberen.infernalfarmer.init.ModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Emberberry extends ItemNameBlockItem {
    public Emberberry() {
        // ModBlocks.EMBERBERRY_CROP.get() runs inside the constructor, so that block must already
        // exist when this item is created.
        super(ModBlocks.EMBERBERRY_CROP.get(),new Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 60, 0), 1.0F).m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237115_("item.infernal_farmer.emberberry.desc").m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
