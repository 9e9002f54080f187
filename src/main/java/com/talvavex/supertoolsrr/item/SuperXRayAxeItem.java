/*
 * Registers an axe whose tier is an inline anonymous IItemTier: durability 8290, mining speed 60,
 * harvest level 60, enchantability 60, and SuperXRayItem as the repair material. initElements only
 * queues a supplier, so the item is built later, when that supplier is called, and Forge then
 * injects the registered instance into the static holder.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperXRayAxeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id, so read it only after
	 * registration.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_axe")
	public static final Item block = null;
	public SuperXRayAxeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8290;
			}

			public float func_200928_b() {
				return 60f;
			}

			// The axe's 1f damage is added to this 0 bonus, so the axe's attack damage bonus is 1;
			// the -3f speed takes the player's base 4 down to 1 attack per second.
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
				// Reads the holder on each call, so it gets the registered item instead of the
				// null held before injection.
				return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the enchantment glint always shows; the annotation limits this
			// override to the client build.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_x_ray_axe"));
	}
}
