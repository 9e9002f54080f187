/*
 * The element adds nothing to the registries, and its sort id is 109. The static executeProcedure
 * reads "entity" from a dependency map and gives a living entity Effects.field_76439_r for 6000
 * ticks (five minutes at 20 ticks per second) at amplifier 0, level I.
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
 * Runs when the x-ray, super, super x-ray or ultra paxel is crafted: the player who made it gets
 * x-ray sight (Night Vision).
 */
@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class XrayPaxelItemIsCraftedsmeltedProcedure extends SuperToolsReloadedReloadedModElements.ModElement {
	public XrayPaxelItemIsCraftedsmeltedProcedure(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both land here, and either way only a warning is
		// logged.
		if (dependencies.get("entity") == null) {
			SuperToolsReloadedReloadedMod.LOGGER.warn("Failed to load dependency entity for procedure XrayPaxelItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is ignored without a message. A value that is not an Entity would
		// already have failed the cast above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 6000, 0));
	}
}
