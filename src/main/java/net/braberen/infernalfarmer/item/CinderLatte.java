/*
 * Defines a drinkable food item that applies MobEffects.f_19605_ for 120 ticks and, after the
 * superclass finishes the use, hands a player a new Items.f_42590_ stack. m_6164_ picks the drink
 * animation, m_5922_ wraps the superclass result with the bottle handling, and the tooltip adds
 * one translated line.
 */
package net.braberen.infernalfarmer.item;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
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

/**
 * Parameters and return values in this class are non-null by default, which m_5922_ meets by
 * always returning a stack.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class CinderLatte extends Item {

    public CinderLatte() {
        // Items.f_42590_ given to m_41495_ here is the same item that m_5922_ creates as the
        // returned bottle.
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41495_(Items.f_42590_)
                .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 120, 0), 1.0f).m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The superclass runs first, and result holds whatever stack it leaves after the use.
        ItemStack result = super.m_5922_(stack, level, entity);
        // Non-player entities and players with the f_35937_ ability flag get result back unchanged
        // and no bottle.
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            ItemStack emptyBottle = new ItemStack(Items.f_42590_);
            // An empty result is replaced by the bottle itself; otherwise the bottle goes to the
            // inventory, and m_36176_ drops it when m_36054_ reports no room.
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
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237115_("item.infernal_farmer.cinder_latte.desc").m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
