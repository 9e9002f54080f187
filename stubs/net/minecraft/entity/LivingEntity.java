// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a living entity that keeps its active effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();

	/**
	 * Here a new effect replaces any effect of the same type and the call always returns true; the
	 * game merges them and can refuse.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	/** The host plays the break animation of the item in that slot; the stand-in draws nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
