/*
 * Registers an edible item, built with food values 60 and 60f, stacking to 64 and placed in the
 * mod's tab. initElements adds one supplier that builds FoodItemCustom during registration, and
 * Forge then injects the registered item into the holder field.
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
public class SuperChickenItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Holds the registered item, named block; it is null until Forge's injection runs.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:super_chicken")
    public static final Item block = null;

    public SuperChickenItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 101);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() ->
                new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The holder above only resolves if the name "super_chicken" set below stays in step
            // with it.
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(60).func_221454_a(60f).func_221453_d()));
            setRegistryName("super_chicken");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Reports eating as the use action for every stack.
            return UseAction.EAT;
        }
    }
}
