/*
 * Registers a sword whose inline tier differs from the other Ultra1 tools: durability 102400 but
 * speed 20, harvest level 20, enchantability 14, and a 62 damage bonus, repaired with UltraItem.
 * The item is built when the queued supplier runs, and Forge injects it into the static holder.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class Ultra1SwordItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ultra_1_sword.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_1_sword")
	public static final Item block = null;
	public Ultra1SwordItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 102400;
			}

			public float func_200928_b() {
				return 20f;
			}

			// The sword's own 3 is added to this 62, so its attack damage bonus is 65; -3f speed
			// gives 1 swing per second.
			public float func_200929_c() {
				return 62f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The holder is read per call, so the ingredient uses the injected UltraItem
				// rather than the null held before registration.
				return Ingredient.func_193369_a(new ItemStack(UltraItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the sword always shows the enchantment glint; this override exists
			// only on the client.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_1_sword"));
	}
}
