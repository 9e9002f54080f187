/*
 * The element itself adds nothing to the registries; its sort id of 114 only fixes its place in
 * the init order. The static executeProcedure reads "entity" from a dependency map and gives a
 * living entity Effects.field_76422_e for 6000 ticks (five minutes at 20 ticks per second) at
 * amplifier 1.
 */
package com.talvavex.supertoolsrr.procedures;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedMod;
import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when the hyper paxel is crafted: the player who made it gets Haste II.
 */
@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class HyperPaxelItemIsCraftedsmeltedProcedure extends SuperToolsReloadedReloadedModElements.ModElement {
	public HyperPaxelItemIsCraftedsmeltedProcedure(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both land here, and either way only a warning is
		// logged.
		if (dependencies.get("entity") == null) {
			SuperToolsReloadedReloadedMod.LOGGER.warn("Failed to load dependency entity for procedure HyperPaxelItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is ignored without a message. A value that is not an Entity would
		// already have failed the cast above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 6000, 1));
	}
}
