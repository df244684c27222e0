/*
 * Builds a rare food item that stacks to 64 and gives a timed mob effect each time it is eaten. It
 * also adds one translated grey line to its tooltip. The constructor fixes every property, and the
 * tooltip override only appends text.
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

public class RoastedBlazeroot extends Item {

    public RoastedBlazeroot() {
        // The food builder gets 6 and 0.8, plus an effect that lasts 120 ticks (6 seconds) at
        // amplifier 0 with chance 1.0, so it applies on every meal.
        super(new Properties()
                .m_41487_(64)
                .m_41497_(Rarity.RARE)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(6)
                        .m_38758_(0.8f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 120, 0), 1.0F)
                        .m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.infernal_farmer.roasted_blazeroot.desc")
                .m_130938_(style -> style.m_178520_(0x707070).m_131155_(false)));
    }
}
