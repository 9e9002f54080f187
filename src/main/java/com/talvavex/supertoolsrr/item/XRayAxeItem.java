/*
 * Registers one axe, x_ray_axe, whose tier is an anonymous IItemTier returning fixed numbers and
 * whose repair ingredient wraps XRayItem.block. The static block field receives the registered axe
 * through ObjectHolder after registration.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class XRayAxeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_axe")
	public static final Item block = null;

	public XRayAxeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so every call makes a fresh tier and axe. The 1f
		// and -3f passed after it go to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 250 here, while the pickaxe, hoe, shovel and sword tiers return 3230.
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Read at call time, so the ingredient wraps the item ObjectHolder has injected
				// into XRayItem.block.
				return Ingredient.func_193369_a(new ItemStack(XRayItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
		}.setRegistryName("x_ray_axe"));
	}
}
