/*
 * Registers four armor pieces for head, chest, legs and feet that share one IArmorMaterial created
 * in initElements. Each piece is added as a supplier, so its ArmorItem exists only after the
 * elements code calls it. Forge then injects the registered pieces into the four static holder
 * fields. The material uses the same base table as the super ingot armor but its own multiplier,
 * values, repair item and texture prefix.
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
public class SuperXRayArmorItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Null until Forge injects the item registered under this name. The path after the colon
     * matches the setRegistryName call in initElements, as it does for the three fields below.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_armor_boots")
    public static final Item boots = null;

    public SuperXRayArmorItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 81);
    }

    @Override
    public void initElements() {
        // Shared by all four supplier lambdas, so changing a value here changes it for every
        // piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Multiplies the slot's table entry by 40 instead of the super ingot armor's 60:
                // index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. An index outside 0
                // to 3 would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // All four entries are 10, so each slot index gets the same result.
                return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 10;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // SuperXRayItem.block is read whenever this runs, so the ingredient reflects the
                // item Forge has injected by that time.
                return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
            }

            // Marked client-only, so Forge strips it from a dedicated server and server-side code
            // cannot call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "super_x_ray_armor";
            }

            public float func_200901_e() {
                return 10.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // The supplier defers creating the helmet and its registry name until the elements code
        // invokes it; the other three pieces follow the same pattern.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Returns super___layer_2.png when the slot being rendered is LEGS and
                // super___layer_1.png for any other slot; all four pieces share this rule.
                return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("super_x_ray_armor_helmet"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("super_x_ray_armor_chestplate"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("super_x_ray_armor_leggings"));
        this.elements.items
                .add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "super_tools_reloaded_reloaded:textures/models/armor/super___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                                + ".png";
                    }
                }.setRegistryName("super_x_ray_armor_boots"));
    }
}
