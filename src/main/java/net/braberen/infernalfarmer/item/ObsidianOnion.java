/*
 * Defines an item that both places ModBlocks.ONION_CROP and serves as food applying
 * MobEffects.f_19605_ for 60 ticks at amplifier 0 with chance 1.0. The tooltip adds one translated
 * line.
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

public class ObsidianOnion extends ItemNameBlockItem {
    public ObsidianOnion() {
        // The crop block is looked up with get() during construction, so ModBlocks.ONION_CROP must
        // already hold its block then.
        super(ModBlocks.ONION_CROP.get(),new Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.4F)
                .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 60, 0), 1.0F).m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        // Unlike the other tooltips, the style lambda only applies color 7368816 and does not call
        // m_131155_, so that part of the style is left as the component has it.
        tooltip.add(Component.m_237115_("item.infernal_farmer.obsidian_onion.desc").m_130938_(style -> style.m_178520_(7368816)));
    }
}
