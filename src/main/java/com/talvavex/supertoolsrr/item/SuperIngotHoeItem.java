/*
 * Registers one hoe from an anonymous IItemTier of constant values, repaired with the item in
 * SuperIngotItem.block. Forge injects the registered item into the static field once
 * super_ingot_hoe exists.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperIngotHoeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:super_ingot_hoe")
	public static final Item block = null;

	public SuperIngotHoeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is created lazily when the supplier is called. Unlike the other super ingot
		// tools, it passes 0, not 1, with -3f to the constructor; its tier returns 0f where the
		// axe returns 7f and the sword 32f.
		this.elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6250;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The ingredient is looked up each time it is requested, so it uses the item Forge
				// has injected by then.
				return Ingredient.func_193369_a(new ItemStack(SuperIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
		}.setRegistryName("super_ingot_hoe"));
	}
}
