/*
 * Sets up four X-Ray armor pieces that share one armor material built in initElements. Each slot
 * gets a supplier on elements.items that creates an ArmorItem with that material, the mod's item
 * group and its registry name. ObjectHolder fills the four static fields with the registered items
 * once registration has run. All pieces build their texture path the same way, choosing layer 2
 * only for the LEGS slot.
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
public class XRayArmorItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Holder ids must match the registry names given in initElements, or the field stays unfilled.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_armor_boots")
	public static final Item boots = null;

	public XRayArmorItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces, so editing it changes every slot together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by slot index times 20: index 0 gives 13*20 = 260, 1 gives 300, 2
				// gives 320 and 3 gives 220. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the value at the slot's index directly: 4, 8, 7 or 4 for indices 0 to 3.
				return new int[]{4, 8, 7, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// XRayItem.block is read at call time, so this reflects the item ObjectHolder
				// injected, not the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(XRayItem.block));
			}

			// Marked client-only, so code that also runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "x_ray_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda defers building its item until the supplier is invoked, so nothing is
		// created inside initElements itself.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 for LEGS and layer 1 otherwise, so the helmet resolves to
				// super___layer_1.png; the three pieces below repeat this path logic.
				return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("x_ray_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("x_ray_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("x_ray_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("x_ray_armor_boots"));
	}
}
