/*
 * Defines a food item with builder values 11 and 1 that applies MobEffects.f_19607_ for 90 ticks
 * and MobEffects.f_19605_ for 60 ticks when eaten, and adds a translated tooltip line.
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

public class KelpHoglinRolls extends Item {
    public KelpHoglinRolls() {
        // These two effects and durations match GlazedHoglinMeat; only the builder value 11
        // instead of 9 differs.
        super(new Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(11).m_38758_(1f)
                .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 90, 0), 1.0F).effect(()->new MobEffectInstance(MobEffects.f_19605_,60,0),1.0f ).m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237115_("item.infernal_farmer.kelp_hoglin_rolls.desc").m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
