/*
 * Registers a sword through a queued supplier with an inline tier that shares the SuperXRay
 * durability 8290, speed 60, harvest level 60 and enchantability 60, but carries a 47 damage
 * bonus. Forge injects the registered sword into the static holder once the supplier's item is
 * registered.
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
public class SuperXRaySwordItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the registered super_x_ray_sword item.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_sword")
	public static final Item block = null;
	public SuperXRaySwordItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8290;
			}

			public float func_200928_b() {
				return 60f;
			}

			// The sword adds its own 3 to this 47, so its attack damage bonus is 50; -3f speed
			// leaves 1 swing per second.
			public float func_200929_c() {
				return 47f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// Reads the holder on each call so the ingredient uses the injected item, not the
				// null present before registration.
				return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, giving the sword a permanent enchantment glint; only the client build
			// has this override.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_x_ray_sword"));
	}
}
