/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed numbers and whose repair
 * ingredient comes from SuperIngotItem.block. The static field is filled by Forge once an item
 * registered as super_ingot_axe exists.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperIngotAxeItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:super_ingot_axe")
	public static final Item block = null;

	public SuperIngotAxeItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers creation, so the tier and the axe are built only when the elements
		// code calls it. The values 1 and -3f go to AxeItem's constructor after the tier, and the
		// empty braces make an anonymous AxeItem subclass.
		this.elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6250;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SuperIngotItem.block is read at call time, so the ingredient reflects the
				// injected item rather than the field's value when the tier was made.
				return Ingredient.func_193369_a(new ItemStack(SuperIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
		}.setRegistryName("super_ingot_axe"));
	}
}
