/*
 * Registers an item built as a PickaxeItem with an inline tier: durability 8290, speed 60, harvest
 * level 60, enchantability 60, a 40 damage bonus, and SuperXRayItem for repairs. On top of the
 * standard items, it hooks the crafted or smelted callback so that the crafting player is passed
 * to XrayPaxelItemIsCraftedsmeltedProcedure through a string-keyed dependency map. Forge injects
 * the registered item into the static holder.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;
import com.talvavex.supertoolsrr.procedures.XrayPaxelItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperXrayPaxelItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as super_xray_paxel.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:super_xray_paxel")
	public static final Item block = null;
	public SuperXrayPaxelItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 108);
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

			// The 1 passed to the pickaxe is added to this 40, so the attack damage bonus is 41.
			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// The holder is read per call, after injection, rather than when the tier is
				// constructed.
				return Ingredient.func_193369_a(new ItemStack(SuperXRayItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)) {
			// Invoked when the item is crafted or smelted; the super call runs first so the
			// default handling still happens before the procedure.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// A fresh map per call, keyed by name, carrying the player under "entity" as
					// the only dependency the procedure receives.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Runs synchronously on the calling thread with whatever player was passed,
					// including a null one.
					XrayPaxelItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
				}
			}
			// Always true, so the enchantment glint always shows; this override exists only on the
			// client.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_xray_paxel"));
	}
}
