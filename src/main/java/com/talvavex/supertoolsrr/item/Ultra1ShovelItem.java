/*
 * Registers a shovel from a supplier queued in initElements, with an inline tier of durability
 * 102400, mining speed 80, harvest level 80, enchantability 80, and UltraItem for repairs. Forge
 * injects the registered shovel into the static field afterwards.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class Ultra1ShovelItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the registered ultra_1_shovel item.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_1_shovel")
	public static final Item block = null;
	public Ultra1ShovelItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 102400;
			}

			public float func_200928_b() {
				return 80f;
			}

			// The shovel's 1f is added to this 0, so its attack damage bonus is 1; -3f speed
			// leaves 1 attack per second.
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
				// Reads UltraItem's holder at call time, so registration has filled it rather than
				// leaving the null captured early.
				return Ingredient.func_193369_a(new ItemStack(UltraItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the item always renders with the glint; limited to the client build.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_1_shovel"));
	}
}
