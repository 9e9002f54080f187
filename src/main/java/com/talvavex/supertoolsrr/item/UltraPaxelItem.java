/*
 * Registers one hand-held tool, ultra_paxel, built from the private ItemToolCustom class plus an
 * anonymous subclass made in initElements. ItemToolCustom uses fixed values: 80 as the
 * harvest-level ceiling, 80 as the speed against any block state and 80 from func_77619_b. In the
 * main hand it adds two attribute modifiers on top of the base ones, and it charges 1 through
 * func_222118_a on each hit and each mined block. The anonymous subclass passes the player to
 * XrayPaxelItemIsCraftedsmeltedProcedure from func_77622_d and returns true from func_77636_d.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class UltraPaxelItem extends SuperToolsReloadedReloadedModElements.ModElement {
	@ObjectHolder("super_tools_reloaded_reloaded:ultra_paxel")
	public static final Item block = null;

	public UltraPaxelItem(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, and each invocation creates a new anonymous
		// subclass of ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, so the base handling finishes before the procedure is started.
				super.func_77622_d(itemstack, world, entity);
				// The procedure takes its inputs through this map; the player is its only entry,
				// stored under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				XrayPaxelItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
			}

			// Client-only, and it returns true for every stack whatever its contents.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_paxel"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The properties place the item in the mod's item group and pass 102400 to
			// func_200918_c.
			super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200918_c(102400));
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the base map back
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the base modifiers first keeps them in the immutable result, with the
				// two new entries added after them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION (68.0 and -3 below) and are keyed by the UUID fields
				// inherited from Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 68.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		public boolean func_150897_b(BlockState state) {
			// True for any block whose harvest level is 80 or lower, so level 3 passes and 81 does
			// not.
			return 80 >= state.getHarvestLevel();
		}
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same 80 for every stack and block state; the block type is never
			// checked.
			return 80F;
		}
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity sourceentity) {
			// Charges 1 to the attacker, with a callback that calls func_213361_c(MAINHAND) on
			// that entity; it returns true in every case.
			stack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each mined block costs the same 1 whatever its state or position, using the same
			// main-hand callback as on a hit.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			return 80;
		}
	}
}
