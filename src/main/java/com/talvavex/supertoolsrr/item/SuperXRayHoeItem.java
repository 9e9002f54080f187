/*
 * Registers a hoe with the same inline tier values as the other SuperXRay tools: durability 8290,
 * speed 60, harvest level 60, enchantability 60, repaired with SuperXRayItem. The item is built
 * only when the queued supplier runs, and Forge later fills the static holder with the registered
 * instance.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperXRayHoeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as super_x_ray_hoe.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_hoe")
	public static final Item block = null;
	public SuperXRayHoeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 8290;
			}

			public float func_200928_b() {
				return 60f;
			}

			// The hoe passes 0 as its own damage, so with this 0 the hoe adds no attack damage
			// bonus.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// The holder is read at call time, after injection, rather than when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Returning true always gives the enchantment glint; the override exists only on the
			// client.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_x_ray_hoe"));
	}
}
