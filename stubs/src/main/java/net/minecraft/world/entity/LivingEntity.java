// Stand-in for Minecraft/Forge: an entity with health, equipment, effects and an item in use.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public DamageSource lastDamageSource;
	public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public ItemStack useItem = ItemStack.f_41583_;
	public int useItemRemaining;

	public LivingEntity(EntityType type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike Minecraft, armour, invulnerability time and death checks are skipped: the full amount
	 * comes off health, which can go below zero, and true is always returned.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.effect, effect);
	}

	public void curePotionEffects(ItemStack curativeItem) {
		activeEffects.values().removeIf(effect -> effect.curativeItems.contains(curativeItem.m_41720_()));
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}
}
