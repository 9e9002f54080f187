/*
 * Registers a shovel from a supplier queued in initElements, using an inline tier with durability
 * 8290, mining speed 60, harvest level 60, enchantability 60, and SuperXRayItem for repairs. The
 * static field receives the registered item from Forge afterwards.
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
public class SuperXRayShovelItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as super_x_ray_shovel; null before that.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:super_x_ray_shovel")
	public static final Item block = null;
	public SuperXRayShovelItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 8290;
			}

			public float func_200928_b() {
				return 60f;
			}

			// The shovel's 1f is added to this 0, giving an attack damage bonus of 1 at 1 attack
			// per second from the -3f speed.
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
				// Builds the ingredient from the holder each time, so it sees the injected item
				// rather than a null captured early.
				return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Always true, so the glint always shows; this override is limited to the client
			// build.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_x_ray_shovel"));
	}
}
