/*
 * Registers a pickaxe through a queued supplier whose inline tier gives durability 102400, speed
 * 80, harvest level 80, enchantability 80, and UltraItem as repair material. After registration
 * Forge injects the item into the static holder.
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
public class Ultra1PickaxeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ultra_1_pickaxe.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_1_pickaxe")
	public static final Item block = null;
	public Ultra1PickaxeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 102400;
			}

			public float func_200928_b() {
				return 80f;
			}

			// The pickaxe's own 1 plus this 0 gives an attack damage bonus of 1, at 1 attack per
			// second from the -3f speed.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 80;
			}

			public int func_200927_e() {
				return 80;
			}

			public Ingredient func_200924_f() {
				// The holder is looked up each call, after injection, instead of being captured
				// while still null.
				return Ingredient.func_193369_a(new ItemStack(UltraItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the enchantment glint always shows; only the client build carries
			// this override.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_1_pickaxe"));
	}
}
