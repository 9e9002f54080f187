/*
 * Registers an edible item built with food values 60 and 60f, a stack size of 64 and common
 * rarity, in the mod's tab. initElements queues one supplier that constructs FoodItemCustom, and
 * Forge injects the registered instance into the holder field after registration.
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
public class SuperAppleItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Typed Item despite the name; it stays null until Forge fills it by registry name.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:super_apple")
    public static final Item block = null;

    public SuperAppleItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 89);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() ->
                new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The registry name "super_apple" set below must match the holder's path for the
            // injection to work.
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(60).func_221454_a(60f).func_221453_d()));
            setRegistryName("super_apple");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Returns the eating action regardless of the stack passed in.
            return UseAction.EAT;
        }
    }
}
