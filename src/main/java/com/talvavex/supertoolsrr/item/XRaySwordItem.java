/*
 * Registers one sword, x_ray_sword, from an anonymous IItemTier of constants that repairs with
 * XRayItem.block. The static block field receives the registered sword through ObjectHolder.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class XRaySwordItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_sword")
	public static final Item block = null;

	public XRaySwordItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Tier and sword are created lazily in the supplier; 3 and -3f after the tier go to the
		// SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3230;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The only X-Ray tier here that returns a non-zero value from func_200929_c (17f);
				// the axe, hoe, pickaxe and shovel tiers return 0f.
				return 17f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from XRayItem.block at call time, picking up the
				// item ObjectHolder injected.
				return Ingredient.func_193369_a(new ItemStack(XRayItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
		}.setRegistryName("x_ray_sword"));
	}
}
