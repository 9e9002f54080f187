/*
 * Defines a tool item and registers it through a mod element: initElements queues a supplier that
 * builds an anonymous ItemToolCustom subclass named "xray_paxel", which Forge later injects into
 * the block field. The subclass passes the player to a procedure in a dependency map, while
 * ItemToolCustom sets the tab, main-hand modifiers, harvest limit and per-use stack calls.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;
import com.talvavex.supertoolsrr.procedures.XrayPaxelItemIsCraftedsmeltedProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class XrayPaxelItem extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, so the field stays null until registration;
	 * the registry name set below must match its path.
	 */
	@ObjectHolder("super_tools_reloaded_reloaded:xray_paxel")
	public static final Item block = null;
	public XrayPaxelItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so construction waits until the element list
		// invokes it rather than happening when initElements is called.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				XrayPaxelItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("xray_paxel"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200918_c(3230));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Parent modifiers are copied first, so the +26 and -3 additive entries below sit
				// alongside them instead of replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 26, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState state) {
			// True when the block's harvest level is 5 or lower: level 3 passes, level 6 fails.
			return 5 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 6f;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Uses amount 1 each time, and the callback hands MAINHAND to the entity's
			// func_213361_c; func_179218_a below does the same.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 5;
		}
	}
}
