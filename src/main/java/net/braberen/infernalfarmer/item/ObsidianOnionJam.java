/*
 * Defines a drinkable food item that applies MobEffects.f_19607_ for 60 ticks and
 * MobEffects.f_19617_ for 80 ticks, then gives a player a new Items.f_42590_ stack once the
 * superclass finishes the use. m_6164_ picks the drink animation, m_5922_ adds the bottle
 * handling, and the tooltip adds one translated line.
 */
package net.braberen.infernalfarmer.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ObsidianOnionJam extends Item {

    public ObsidianOnionJam() {
        // Both effect() entries have chance 1.0, so each drink applies both; f_42590_ given to
        // m_41495_ is the same item m_5922_ hands back.
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41495_(Items.f_42590_)
                .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 60, 0), 1.0f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 80, 0), 1.0f)
                        .m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The superclass finishes the use first, and the bottle logic below depends on the stack
        // it returns.
        ItemStack result = super.m_5922_(stack, level, entity);
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            ItemStack emptyBottle = new ItemStack(Items.f_42590_);
            // An empty result becomes the bottle; a non-empty one is kept and the bottle goes to
            // the inventory, dropped by m_36176_ when m_36054_ finds no room.
            if (result.m_41619_()) {
                return emptyBottle;
            }
            if (!player.m_150109_().m_36054_(emptyBottle)) {
                player.m_36176_(emptyBottle, false);
            }
        }
        return result;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.infernal_farmer.obsidian_onion_jam.desc")
                .m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
