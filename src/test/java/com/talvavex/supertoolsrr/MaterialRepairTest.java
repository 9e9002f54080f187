/*
 * Loads the mod and checks every tool and armour piece of the four sets against all four
 * materials. A piece's repair ingredient must accept exactly the material at its own set index.
 * Tools take the ingredient from their tier and armour from its armour material, so both paths are
 * covered.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talvavex.supertoolsrr.item.SuperIngotArmorItem;
import com.talvavex.supertoolsrr.item.SuperIngotAxeItem;
import com.talvavex.supertoolsrr.item.SuperIngotHoeItem;
import com.talvavex.supertoolsrr.item.SuperIngotItem;
import com.talvavex.supertoolsrr.item.SuperIngotPickaxeItem;
import com.talvavex.supertoolsrr.item.SuperIngotShovelItem;
import com.talvavex.supertoolsrr.item.SuperIngotSwordItem;
import com.talvavex.supertoolsrr.item.SuperXRayArmorItem;
import com.talvavex.supertoolsrr.item.SuperXRayAxeItem;
import com.talvavex.supertoolsrr.item.SuperXRayHoeItem;
import com.talvavex.supertoolsrr.item.SuperXRayItem;
import com.talvavex.supertoolsrr.item.SuperXRayPickaxeItem;
import com.talvavex.supertoolsrr.item.SuperXRayShovelItem;
import com.talvavex.supertoolsrr.item.SuperXRaySwordItem;
import com.talvavex.supertoolsrr.item.SuperXrayPaxelItem;
import com.talvavex.supertoolsrr.item.Ultra1AxeItem;
import com.talvavex.supertoolsrr.item.Ultra1HoeItem;
import com.talvavex.supertoolsrr.item.Ultra1PickaxeItem;
import com.talvavex.supertoolsrr.item.Ultra1ShovelItem;
import com.talvavex.supertoolsrr.item.Ultra1SwordItem;
import com.talvavex.supertoolsrr.item.Ultra2ArmorItem;
import com.talvavex.supertoolsrr.item.UltraItem;
import com.talvavex.supertoolsrr.item.XRayArmorItem;
import com.talvavex.supertoolsrr.item.XRayAxeItem;
import com.talvavex.supertoolsrr.item.XRayHoeItem;
import com.talvavex.supertoolsrr.item.XRayItem;
import com.talvavex.supertoolsrr.item.XRayPickaxeItem;
import com.talvavex.supertoolsrr.item.XRayShovelItem;
import com.talvavex.supertoolsrr.item.XRaySwordItem;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each material repairs the tools and armour of its own set, and no other. */
class MaterialRepairTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyToolAndArmourPieceIsRepairedByItsOwnMaterialOnly() {
		// The material order must match the row order of sets: 0 super ingot, 1 x-ray, 2 super
		// x-ray, 3 ultra.
		Item[] materials = {SuperIngotItem.block, XRayItem.block, SuperXRayItem.block, UltraItem.block};
		// The super x-ray row also holds its paxel, and no other paxel is listed. The ultra row
		// mixes Ultra1 tools with Ultra2 armour, and all of them must take the ultra material.
		Item[][] sets = {
				{SuperIngotAxeItem.block, SuperIngotHoeItem.block, SuperIngotPickaxeItem.block, SuperIngotShovelItem.block,
						SuperIngotSwordItem.block, SuperIngotArmorItem.helmet, SuperIngotArmorItem.body, SuperIngotArmorItem.legs,
						SuperIngotArmorItem.boots},
				{XRayAxeItem.block, XRayHoeItem.block, XRayPickaxeItem.block, XRayShovelItem.block, XRaySwordItem.block, XRayArmorItem.helmet,
						XRayArmorItem.body, XRayArmorItem.legs, XRayArmorItem.boots},
				{SuperXRayAxeItem.block, SuperXRayHoeItem.block, SuperXRayPickaxeItem.block, SuperXRayShovelItem.block, SuperXRaySwordItem.block,
						SuperXrayPaxelItem.block, SuperXRayArmorItem.helmet, SuperXRayArmorItem.body, SuperXRayArmorItem.legs,
						SuperXRayArmorItem.boots},
				{Ultra1AxeItem.block, Ultra1HoeItem.block, Ultra1PickaxeItem.block, Ultra1ShovelItem.block, Ultra1SwordItem.block,
						Ultra2ArmorItem.helmet, Ultra2ArmorItem.body, Ultra2ArmorItem.legs, Ultra2ArmorItem.boots}};
		for (int set = 0; set < sets.length; set++) {
			for (Item item : sets[set]) {
				// Anything that is not a TieredItem is cast to ArmorItem, so a piece of any other
				// kind fails with ClassCastException.
				Ingredient repair = item instanceof TieredItem ? ((TieredItem) item).func_200891_d().func_200924_f()
						: ((ArmorItem) item).func_200880_d().func_200898_c();
				// Each piece gets four checks, one true and three false. An x-ray axe (set 1) must
				// accept the x-ray material and reject the other three. Over 37 pieces that makes
				// 148 checks.
				for (int material = 0; material < materials.length; material++)
					assertEquals(material == set, repair.test(new ItemStack(materials[material])),
							item.getRegistryName() + " repaired by " + materials[material].getRegistryName());
			}
		}
	}
}
