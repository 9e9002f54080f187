/*
 * Registers an edible item with food values 60 and 60f, stack size 64 and common rarity, shown in
 * the mod's tab. initElements adds one supplier that creates FoodItemCustom during registration,
 * and Forge fills the holder field with that registered item afterwards.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class CookedSuperChickenItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Null until Forge injects the item registered under this name; read it only after
     * registration.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:cooked_super_chicken")
    public static final Item block = null;

    public CookedSuperChickenItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 102);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() ->
                new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The path "cooked_super_chicken" set below has to match the holder annotation, or the
            // field is never filled.
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(60).func_221454_a(60f).func_221453_d()));
            setRegistryName("cooked_super_chicken");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Eating is the use action for any stack, with no condition.
            return UseAction.EAT;
        }
    }
}
