/*
 * Registers a hoe with an inline tier matching the other Ultra1 tools: durability 102400, speed
 * 80, harvest level 80, enchantability 80, repaired with UltraItem. The item is created only when
 * the queued supplier is called, and Forge then injects it into the static holder.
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
public class Ultra1HoeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ultra_1_hoe.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_1_hoe")
	public static final Item block = null;
	public Ultra1HoeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 102400;
			}

			public float func_200928_b() {
				return 80f;
			}

			// The hoe passes 0 itself, so with this 0 it adds no attack damage bonus; -3f speed
			// gives 1 attack per second.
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
				// Reads the holder per call, so the ingredient uses the injected UltraItem rather
				// than an early null.
				return Ingredient.func_193369_a(new ItemStack(UltraItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Returning true always gives the enchantment glint; the annotation restricts this to
			// the client.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_1_hoe"));
	}
}
