/*
 * Registers one sword from an anonymous IItemTier returning constants and repaired with
 * SuperIngotItem.block. The static field is injected by Forge once super_ingot_sword exists.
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
public class SuperIngotSwordItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:super_ingot_sword")
	public static final Item block = null;

	public SuperIngotSwordItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier runs, with 3 and -3f passed after the tier.
		// This tier returns 32f where the pickaxe, shovel and hoe return 0f; otherwise their tier
		// values match.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6250;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 32f;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The ingredient looks up SuperIngotItem.block on each call rather than capturing
				// it when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(SuperIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
		}.setRegistryName("super_ingot_sword"));
	}
}
