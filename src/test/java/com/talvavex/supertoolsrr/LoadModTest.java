/*
 * Loads the mod once and checks the whole registration path. It checks which blocks and items were
 * registered and in what order. It checks that every ObjectHolder field holds the entry it names,
 * and that the shared tab holds every item. The order test relies on the registries iterating in
 * registration order, and that order comes from the elements' sort ids.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvavex.supertoolsrr.item.SuperIngotSwordItem;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

/** The host loads the mod, which registers everything its elements supply. */
class LoadModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Turns registry entries into bare paths and fails on any entry outside the mod's namespace.
	 * For super_tools_reloaded_reloaded:ultra, indexOf finds the colon and the path is ultra.
	 */
	private static List<String> paths(Collection<? extends ForgeRegistryEntry<?>> entries) {
		List<String> paths = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : entries) {
			String name = entry.getRegistryName().toString();
			assertTrue(name.startsWith("super_tools_reloaded_reloaded:"), name);
			paths.add(name.substring(name.indexOf(':') + 1));
		}
		return paths;
	}

	@Test
	void everyElementIsInitialisedInSortIdOrderAndWhatItSuppliesIsRegistered() {
		// Only the two storage blocks are registered as blocks; their block items appear again in
		// the item list under the same paths.
		assertEquals(Arrays.asList("super_ingot_block", "ultra_block"), paths(ForgeRegistries.BLOCKS.getValues()));
		// Items come in the order their elements were initialised: by sort id, then as each adds them.
		assertEquals(Arrays.asList("super_ingot", "super_ingot_block", "super_ingot_pickaxe", "super_ingot_axe", "super_ingot_sword",
				"super_ingot_shovel", "super_ingot_hoe", "super_ingot_armor_helmet", "super_ingot_armor_chestplate", "super_ingot_armor_leggings",
				"super_ingot_armor_boots", "ultra", "ultra_block", "ultra_1_pickaxe", "ultra_1_axe", "ultra_1_sword", "ultra_1_shovel", "ultra_1_hoe",
				"ultra_2_armor_helmet", "ultra_2_armor_chestplate", "ultra_2_armor_leggings", "ultra_2_armor_boots", "x_ray", "x_ray_pickaxe",
				"x_ray_axe", "x_ray_sword", "x_ray_shovel", "x_ray_hoe", "x_ray_armor_helmet", "x_ray_armor_chestplate", "x_ray_armor_leggings",
				"x_ray_armor_boots", "super_x_ray", "super_x_ray_pickaxe", "super_x_ray_axe", "super_x_ray_sword", "super_x_ray_shovel",
				"super_x_ray_hoe", "super_x_ray_armor_helmet", "super_x_ray_armor_chestplate", "super_x_ray_armor_leggings",
				"super_x_ray_armor_boots", "super_apple", "cooked_super_apple", "super_pook", "cooked_super_pork", "super_beef",
				"cooked_super_beef", "super_chicken", "cooked_super_chicken", "ultra_paxel", "super_paxel", "xray_paxel", "super_xray_paxel",
				"hyper_paxel"), paths(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void everyObjectHolderHoldsTheEntryItNames() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("super_tools_reloaded_reloaded").getFile().getScanResult()
				.getAnnotations()) {
			// Compares ASM Type values, because the scan data records annotation types that way
			// rather than as loaded classes.
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds public fields only, and get(null) reads a static one, so every
				// holder must be public and static. A holder left null fails on the call below
				// with a NullPointerException.
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				// The annotation's value must equal the full namespaced name, as in
				// super_tools_reloaded_reloaded:super_ingot.
				assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) held).getRegistryName().toString());
				holders++;
			}
		}
		// The total number of holders found in the scan; adding or removing one means changing
		// this count.
		assertEquals(55, holders);
	}

	@Test
	void theTabHoldsEveryItemAndHasASearchBarAndTheSuperIngotSwordAsIcon() {
		ItemGroup tab = SupertoolsrrItemGroup.tab;
		// The tab is checked by its label string, its search bar and its background name.
		assertEquals("tabsupertoolsrr", tab.func_200300_c());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// The icon is the item of the tab's icon stack and must be the super ingot sword.
		assertSame(SuperIngotSwordItem.block, tab.func_151244_d().func_77973_b());
		// Every registered item, block items included, must sit in this one tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
