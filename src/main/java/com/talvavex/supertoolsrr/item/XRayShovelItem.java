/*
 * Registers one shovel, x_ray_shovel, using an anonymous IItemTier of fixed values with
 * XRayItem.block as its repair ingredient. ObjectHolder places the registered shovel in the static
 * block field.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class XRayShovelItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:x_ray_shovel")
	public static final Item block = null;

	public XRayShovelItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and shovel on demand; 1f and -3f after the tier are the
		// ShovelItem constructor's numeric arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3230;
			}

			// Returns 5f, matching the hoe tier; the axe, pickaxe and sword tiers return 6f.
			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// XRayItem.block is read when this runs, so the ingredient wraps the injected item
				// and not the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(XRayItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
		}.setRegistryName("x_ray_shovel"));
	}
}
