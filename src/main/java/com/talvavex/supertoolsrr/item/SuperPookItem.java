/*
 * Registers one food item whose properties set the mod tab, a stack size of 64, COMMON rarity and
 * a Food built from 60, 60f and func_221453_d. Forge's holder injection places the registered
 * instance in the static field.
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
public class SuperPookItem extends SuperToolsReloadedReloadedModElements.ModElement {
    @ObjectHolder("super_tools_reloaded_reloaded:super_pook")
    public static final Item block = null;

    public SuperPookItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 93);
    }

    @Override
    public void initElements() {
        // Each call of the supplier creates a new FoodItemCustom, which names itself.
        this.elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(60).func_221454_a(60f).func_221453_d()));
            // Setting the name in the constructor means every FoodItemCustom instance carries the
            // super_pook registry name, however it is created.
            setRegistryName("super_pook");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Returns EAT for any stack, whatever its contents.
            return UseAction.EAT;
        }
    }
}
