/*
 * Registers an axe from a queued supplier with an inline tier: durability 102400, mining speed 80,
 * harvest level 80, enchantability 80, a 7 damage bonus, and UltraItem as repair material. Forge
 * fills the static holder with the registered item after the supplier runs.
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
public class Ultra1AxeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the registered ultra_1_axe item.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_1_axe")
	public static final Item block = null;
	public Ultra1AxeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 102400;
			}

			public float func_200928_b() {
				return 80f;
			}

			// The axe's 1f is added to this 7, so its attack damage bonus is 8; -3f speed gives 1
			// attack per second.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 80;
			}

			public int func_200927_e() {
				return 80;
			}

			public Ingredient func_200924_f() {
				// Resolves UltraItem's holder at call time so the repair ingredient is not built
				// from a null captured before registration.
				return Ingredient.func_193369_a(new ItemStack(UltraItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the glint always renders; the override exists only on the client.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_1_axe"));
	}
}
