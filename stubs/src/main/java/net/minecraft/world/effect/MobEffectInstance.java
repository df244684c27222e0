// Stand-in for Minecraft/Forge: an effect with its duration, amplifier and the items that cure it.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int duration, amplifier;
	public final List<Item> curativeItems = new ArrayList<>(List.of(Items.f_42455_));

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
