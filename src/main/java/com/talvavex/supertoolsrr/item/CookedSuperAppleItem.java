/*
 * Registers one edible item, built from a food definition with values 60 and 60f, placed in the
 * mod's tab with stacks of up to 64. The only supplier queued by initElements creates
 * FoodItemCustom, and Forge later injects the registered instance into the holder field.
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
public class CookedSuperAppleItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Holds the registered item despite its name; it is null until Forge injects it after
     * registration.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:cooked_super_apple")
    public static final Item block = null;

    public CookedSuperAppleItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 90);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() ->
                new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Every property is fixed here, so each instance is identical; the registry name below
            // must match the holder string's path.
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(60).func_221454_a(60f).func_221453_d()));
            setRegistryName("cooked_super_apple");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Reports the eating action for any stack, whatever its contents.
            return UseAction.EAT;
        }
    }
}
