/*
 * Listens for player-entity interactions and turns some of them into milking a hoglin. It first
 * filters by entity type, then checks the held item, checks that the target passes m_6084_, and
 * rejects babies. Only when world.f_46443_ is false does it take one held item, give hoglin milk
 * and play a sound. Both branches of that flag then cancel the event with a matching result.
 */
package net.braberen.infernalfarmer.event;

import net.braberen.infernalfarmer.init.ModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoglinMilkingEventHandler {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Entity target = event.getTarget();
        if (target.m_6095_() != EntityType.f_20456_) {
            return;
        }

        Player player = event.getEntity();
        Level world = player.m_9236_();
        ItemStack heldItem = player.m_21120_(event.getHand());
        // Targets that are not AgeableMob count as adults, so the only targets skipped here are
        // AgeableMob instances whose m_6162_ returns true.
        boolean isBaby = target instanceof AgeableMob && ((AgeableMob) target).m_6162_();
        if (heldItem.m_41720_() == Items.f_42446_ && target.m_6084_() && !isBaby) {
            if (!world.f_46443_) {
                heldItem.m_41774_(1);
                ItemStack hoglinMilk = new ItemStack(ModItems.HOGLIN_MILK.get());
                // When m_36054_ returns false, the milk stack is passed to m_36176_ instead of
                // being discarded.
                if (!player.m_150109_().m_36054_(hoglinMilk)) {
                    player.m_36176_(hoglinMilk, false);
                }
                world.m_5594_(null, target.m_20183_(), SoundEvents.f_11833_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            // Cancelling on both sides of the f_46443_ flag, with a result from m_19078_ for that
            // same flag, stops the target's own interaction from also running.
            event.setCancellationResult(InteractionResult.m_19078_(world.f_46443_));
            event.setCanceled(true);
        }
    }
}
