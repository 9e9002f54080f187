/*
 * Registers a pickaxe through a queued supplier with an inline tier: durability 8290, speed 60,
 * harvest level 60, enchantability 60, and SuperXRayItem as repair material. Forge fills the
 * static holder after the supplier's item is registered.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperXRayPickaxeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the registered super_x_ray_pickaxe item; code running before then
	 * sees null.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_pickaxe")
	public static final Item block = null;
	public SuperXRayPickaxeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8290;
			}

			public float func_200928_b() {
				return 60f;
			}

			// The pickaxe adds its own 1 to this 0, so its attack damage bonus is 1, and -3f speed
			// leaves 1 attack per second.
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
				// Looking the holder up per call avoids capturing the null it holds before
				// registration finishes.
				return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the item always renders the enchantment glint; the client-only
			// annotation keeps it off servers.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_x_ray_pickaxe"));
	}
}
