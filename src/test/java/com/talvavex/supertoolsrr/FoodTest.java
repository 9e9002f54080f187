/*
 * Loads the mod and checks that all eight foods, raw and cooked, share one profile. Each must have
 * 64 and common rarity on the item, the EAT use action, and 60 and 60f from its food properties.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talvavex.supertoolsrr.item.CookedSuperAppleItem;
import com.talvavex.supertoolsrr.item.CookedSuperBeefItem;
import com.talvavex.supertoolsrr.item.CookedSuperChickenItem;
import com.talvavex.supertoolsrr.item.CookedSuperPorkItem;
import com.talvavex.supertoolsrr.item.SuperAppleItem;
import com.talvavex.supertoolsrr.item.SuperBeefItem;
import com.talvavex.supertoolsrr.item.SuperChickenItem;
import com.talvavex.supertoolsrr.item.SuperPookItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The eight foods. */
class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyFoodStacksTo64AndIsEatenFor60HungerAnd60Saturation() {
		// Raw pork's class is SuperPookItem, registered as super_pook, while its cooked form is
		// CookedSuperPorkItem; the item list in LoadModTest uses the same paths.
		for (Item food : new Item[]{SuperAppleItem.block, CookedSuperAppleItem.block, SuperBeefItem.block, CookedSuperBeefItem.block,
				SuperChickenItem.block, CookedSuperChickenItem.block, SuperPookItem.block, CookedSuperPorkItem.block}) {
			// One fresh stack per food, used by the rarity and use-action checks.
			ItemStack stack = new ItemStack(food);
			String name = food.getRegistryName().toString();
			assertEquals(64, food.func_77639_j(), name);
			assertEquals(Rarity.COMMON, food.func_77613_e(stack), name);
			assertEquals(UseAction.EAT, food.func_77661_b(stack), name);
			assertEquals(60, food.func_219967_s().func_221466_a(), name);
			assertEquals(60f, food.func_219967_s().func_221469_b(), name);
		}
	}
}
