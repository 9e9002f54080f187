/*
 * Loads the mod once. It then checks the four armour sets against per-slot tables and checks that
 * every piece names a texture that exists on the test classpath. assertSet pairs pieces, listed in
 * SLOTS order, with table entries picked by each slot's own index. So the pieces are listed head
 * first, but the tables are read feet first.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvavex.supertoolsrr.item.SuperIngotArmorItem;
import com.talvavex.supertoolsrr.item.SuperXRayArmorItem;
import com.talvavex.supertoolsrr.item.Ultra2ArmorItem;
import com.talvavex.supertoolsrr.item.XRayArmorItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The four armour sets. */
class ArmourTest {
	/**
	 * Fixes the order in which pieces are passed to assertSet.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Pieces are given helmet, chestplate, leggings, boots; the durability and protection tables are
	 * indexed by the host's slot index (feet 0, legs 1, chest 2, head 3).
	 */
	private static void assertSet(Item[] pieces, int[] durability, int[] protection, int enchantability, float toughness) {
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			// Maps list position to table position. The helmet (i = 0) is HEAD, index 3, so the
			// super ingot helmet expects durability 660. The chestplate (i = 1) is index 2 and
			// expects 960.
			int index = SLOTS[i].func_188454_b();
			String name = piece.getRegistryName().toString();
			assertEquals(durability[index], piece.func_77612_l(), name);
			// Every piece must return 1 here, while FoodTest expects 64 from the same call on its
			// foods.
			assertEquals(1, piece.func_77639_j(), name);
			assertEquals(protection[index], piece.func_200881_e(), name);
			assertEquals(enchantability, piece.func_77619_b(), name);
			assertEquals(toughness, piece.func_200880_d().func_200901_e(), name);
		}
	}

	@Test
	void everySetFollowsItsTablesPerSlot() {
		// Each durability table is one factor times 13, 15, 16 and 11. The factor is 60 here: 780,
		// 900, 960, 660. It is 20 for x-ray, 40 for super x-ray and 80 for ultra 2.
		assertSet(new Item[]{SuperIngotArmorItem.helmet, SuperIngotArmorItem.body, SuperIngotArmorItem.legs, SuperIngotArmorItem.boots},
				new int[]{780, 900, 960, 660}, new int[]{20, 20, 20, 20}, 9, 10f);
		// Traced through the slot index, the x-ray helmet and boots expect protection 4, the
		// chestplate 7 and the leggings 8.
		assertSet(new Item[]{XRayArmorItem.helmet, XRayArmorItem.body, XRayArmorItem.legs, XRayArmorItem.boots},
				new int[]{260, 300, 320, 220}, new int[]{4, 8, 7, 4}, 9, 0f);
		assertSet(new Item[]{SuperXRayArmorItem.helmet, SuperXRayArmorItem.body, SuperXRayArmorItem.legs, SuperXRayArmorItem.boots},
				new int[]{520, 600, 640, 440}, new int[]{10, 10, 10, 10}, 10, 10f);
		assertSet(new Item[]{Ultra2ArmorItem.helmet, Ultra2ArmorItem.body, Ultra2ArmorItem.legs, Ultra2ArmorItem.boots},
				new int[]{1040, 1200, 1280, 880}, new int[]{20, 20, 20, 20}, 9, 0f);
	}

	@Test
	void everyPieceDrawsAnExistingTextureLayerTwoForLeggingsOnly() {
		PlayerEntity player = new PlayerEntity();
		for (Item piece : new Item[]{SuperIngotArmorItem.helmet, SuperIngotArmorItem.body, SuperIngotArmorItem.legs, SuperIngotArmorItem.boots,
				XRayArmorItem.helmet, XRayArmorItem.body, XRayArmorItem.legs, XRayArmorItem.boots, SuperXRayArmorItem.helmet,
				SuperXRayArmorItem.body, SuperXRayArmorItem.legs, SuperXRayArmorItem.boots, Ultra2ArmorItem.helmet, Ultra2ArmorItem.body,
				Ultra2ArmorItem.legs, Ultra2ArmorItem.boots}) {
			for (EquipmentSlotType slot : SLOTS) {
				// Every piece is asked about every slot, so the expected suffix depends on the
				// slot passed, not on the piece's own slot. The type argument is null.
				String texture = piece.getArmorTexture(new ItemStack(piece), player, slot, null);
				assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
				// A name of the form ns:path is looked up as assets/ns/path; replace swaps every
				// colon.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.replace(':', '/')), texture);
			}
		}
	}
}
