/*
 * Sets up four armor pieces (helmet, chestplate, leggings and boots) that share one armor
 * material. initElements builds the material once and queues one supplier per slot on
 * elements.items. Each supplier creates an ArmorItem with that material, the mod's item group and
 * a registry name. The four static fields use ObjectHolder with those same names, so Forge injects
 * the registered items into them after registration, and they read null before then.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class Ultra2ArmorItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Each holder id is the mod namespace plus the registry name set in initElements; if only one
	 * side is renamed, the field is left unfilled.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_2_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_2_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_2_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_2_armor_boots")
	public static final Item boots = null;

	public Ultra2ArmorItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// This one material instance is shared by all four pieces, so any change here affects
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up one of four base values by the slot's index and multiplies it by 80:
				// index 0 gives 13*80 = 1040, 1 gives 1200, 2 gives 1280 and 3 gives 880. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 20 for each of the four indices; it keeps the same array lookup as
				// above, so an index outside 0 to 3 still throws.
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// UltraItem.block is read each time this runs rather than when the material is
				// built, so it picks up the item that ObjectHolder injects.
				return Ingredient.func_193369_a(new ItemStack(UltraItem.block));
			}

			// Marked client-only, so code that also runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ultra_2_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is invoked, and each call makes a
		// new anonymous ArmorItem subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for LEGS and layer 1 for HEAD, CHEST and FEET, so the helmet
				// resolves to ultra___layer_1.png; the three pieces below repeat this expression.
				return "super_tools_reloaded_reloaded:textures/models/armor/ultra___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_2_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_tools_reloaded_reloaded:textures/models/armor/ultra___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_2_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_tools_reloaded_reloaded:textures/models/armor/ultra___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_2_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_tools_reloaded_reloaded:textures/models/armor/ultra___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_2_armor_boots"));
	}
}
