/*
 * Forge builds this class once. Its constructor fills the elements' block and item supplier lists
 * before it subscribes to the mod event bus. Each registry handler then turns one list into
 * registry entries.
 */
package com.talvavex.supertoolsrr;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge constructs. It builds the elements, then registers every block and item they
 * supply when Forge posts the registry events on the mod event bus.
 */
@Mod("super_tools_reloaded_reloaded")
public class SuperToolsReloadedReloadedMod {
	/**
	 * Shared logger. The procedure elements write their missing-dependency warnings here, and
	 * PaxelProcedureTest captures them from here.
	 */
	public static final Logger LOGGER = LogManager.getLogger(SuperToolsReloadedReloadedMod.class);
	/**
	 * Built once in the constructor, so every registry event reads the same two supplier lists.
	 */
	private final SuperToolsReloadedReloadedModElements elements;

	public SuperToolsReloadedReloadedMod() {
		elements = new SuperToolsReloadedReloadedModElements();
		// Subscribing comes after the elements are built, so both lists are complete before any
		// registry event can reach the handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every event creates new Block objects. registerAll
		// keeps list order, which is the elements' sort-id order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
