/*
 * Loads the mod and checks the crafting effects end to end. It calls each paxel's func_77622_d
 * with a fresh world and player and reads the effects left on the player. It then calls both
 * procedures directly without an entity and captures what they log.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.talvavex.supertoolsrr.item.HyperPaxelItem;
import com.talvavex.supertoolsrr.item.SuperPaxelItem;
import com.talvavex.supertoolsrr.item.SuperXrayPaxelItem;
import com.talvavex.supertoolsrr.item.UltraPaxelItem;
import com.talvavex.supertoolsrr.item.XrayPaxelItem;
import com.talvavex.supertoolsrr.procedures.HyperPaxelItemIsCraftedsmeltedProcedure;
import com.talvavex.supertoolsrr.procedures.XrayPaxelItemIsCraftedsmeltedProcedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Crafting a paxel hands the player to its procedure. */
class PaxelProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static void assertCraftingGives(Item paxel, Effect given, int amplifier, Effect notGiven) {
		World world = new World();
		PlayerEntity player = new PlayerEntity();
		// Each call gets its own new world and player, so effects from one paxel cannot carry into
		// the next check.
		paxel.func_77622_d(new ItemStack(paxel), world, player);
		// If the effect was never applied this is null, and the duration check fails with a
		// NullPointerException instead of an assertion message.
		EffectInstance effect = player.func_70660_b(given);
		String name = paxel.getRegistryName().toString();
		assertEquals(6000, effect.func_76459_b(), name);
		assertEquals(amplifier, effect.func_76458_c(), name);
		// The other effect must be absent, so a paxel wired to both procedures fails.
		assertNull(player.func_70660_b(notGiven), name);
	}

	@Test
	void craftingAPaxelGivesItsMakerNightVisionOrForTheHyperPaxelHaste() {
		// These four share the night-vision procedure at amplifier 0. The hyper paxel alone gives
		// Effects.field_76422_e at amplifier 1.
		for (Item paxel : new Item[]{XrayPaxelItem.block, SuperPaxelItem.block, SuperXrayPaxelItem.block, UltraPaxelItem.block})
			assertCraftingGives(paxel, Effects.field_76439_r, 0, Effects.field_76422_e);
		assertCraftingGives(HyperPaxelItem.block, Effects.field_76422_e, 1, Effects.field_76439_r);
	}

	@Test
	void aCallWithoutAnEntityOnlyLogsAWarning() {
		// The cast to the log4j core Logger reaches addAppender and setLevel, which the API
		// interface does not offer.
		Logger logger = (Logger) SuperToolsReloadedReloadedMod.LOGGER;
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not pass events to an appender that has not been started, so without this
		// nothing would be captured.
		appender.start();
		logger.addAppender(appender);
		// Setting WARN lets the warnings reach the appender whatever level was configured before.
		logger.setLevel(Level.WARN);
		try {
			// An empty map and a map holding entity mapped to null take the same null branch. The
			// expected list follows the order of these two calls.
			XrayPaxelItemIsCraftedsmeltedProcedure.executeProcedure(new HashMap<>());
			HyperPaxelItemIsCraftedsmeltedProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", null)));
		} finally {
			// Removing the appender in finally keeps later logging out of this list, even if a
			// procedure throws.
			logger.removeAppender(appender);
		}
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure XrayPaxelItemIsCraftedsmelted!",
				"WARN Failed to load dependency entity for procedure HyperPaxelItemIsCraftedsmelted!"), warnings);
	}
}
