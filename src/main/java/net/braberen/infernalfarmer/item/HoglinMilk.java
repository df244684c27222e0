/*
 * Defines a drinkable item that removes effects when finished and hands back an Items.f_42446_
 * stack. m_7203_ starts the use through ItemUtils.m_150959_, m_6164_ picks the drink animation,
 * m_8105_ returns a fixed 32, and m_5922_ does the curing and the stack swap once the use ends.
 */
package net.braberen.infernalfarmer.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HoglinMilk extends Item {
    public HoglinMilk() {
        super(new Properties().m_41487_(1).m_41495_(Items.f_42446_));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Cures effects the same way drinking milk does
        if(entity instanceof Player player && !level.f_46443_){
            // The cure runs only where f_46443_ is false and passes an Items.f_42455_ stack as the
            // cure item, so effects that list that item as a cure are removed.
            player.curePotionEffects(new ItemStack(Items.f_42455_));
        }
        // The superclass is never called and the stack is not shrunk here: a player without the
        // f_35937_ flag gets a new f_42446_ stack, while other entities and flagged players get
        // the same stack back.
        return entity instanceof Player player && ! player.m_150110_().f_35937_ ? new ItemStack(Items.f_42446_) : stack;
    }

    /**
     * The value does not depend on the stack passed in.
     */
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237115_("item.infernal_farmer.hoglin_milk.desc").m_130938_(style -> style.m_178520_(7368816).m_131155_(false)));
    }
}
