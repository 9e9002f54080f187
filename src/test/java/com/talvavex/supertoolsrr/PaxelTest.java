/*
 * Loads the mod and checks the five paxels against a table of level, a float value, durability and
 * main-hand modifiers. It then checks wear and breaking by hitting and mining with real stacks.
 * pickaxeBlockOfLevel builds an unregistered block that needs a pickaxe of a given level, so each
 * paxel is probed at its own level and one above.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.talvavex.supertoolsrr.item.HyperPaxelItem;
import com.talvavex.supertoolsrr.item.SuperPaxelItem;
import com.talvavex.supertoolsrr.item.SuperXrayPaxelItem;
import com.talvavex.supertoolsrr.item.UltraPaxelItem;
import com.talvavex.supertoolsrr.item.XrayPaxelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The five paxels. */
class PaxelTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Only the block's default state is returned and used.
	 */
	private static BlockState pickaxeBlockOfLevel(int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(level).harvestTool(ToolType.PICKAXE))
				.func_176223_P();
	}

	/**
	 * Adds up the amounts of every modifier on the attribute; if there are none, the sum is 0.0.
	 */
	private static double sum(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void paxelsHarvestUpToTheirLevelAtOneSpeedAndCarryTheirDurabilityEnchantabilityAndMainHandModifiers() {
		// paxel, level (and speed and enchantability), durability, attack damage, attack speed
		Object[][] paxels = {{XrayPaxelItem.block, 5, 6f, 3230, 26.0, -3.0}, {SuperPaxelItem.block, 40, 40f, 6250, 34.0, -3.0},
				{SuperXrayPaxelItem.block, 60, 60f, 8290, 41.0, -3.0}, {UltraPaxelItem.block, 80, 80f, 102400, 68.0, -3.0},
				{HyperPaxelItem.block, 120, 120f, 102400, 118.0, 7.2}};
		// Cells are compared through assertEquals on Objects, so their boxed types must match the
		// values read. 6f must stay a Float, 3230 an Integer and 26.0 a Double, and writing 6 for
		// 6f would fail. The super paxel row, for example, expects a level-40 block harvested and
		// level 41 refused. It also expects 40f, enchantability 40, durability 6250, damage 34.0
		// and speed -3.0.
		for (Object[] row : paxels) {
			Item paxel = (Item) row[0];
			int level = (Integer) row[1];
			String name = paxel.getRegistryName().toString();
			BlockState atLevel = pickaxeBlockOfLevel(level);
			assertTrue(paxel.func_150897_b(atLevel), name);
			// Refusing the level one higher pins the harvest level exactly.
			assertFalse(paxel.func_150897_b(pickaxeBlockOfLevel(level + 1)), name);
			assertEquals(row[2], paxel.func_150893_a(new ItemStack(paxel), atLevel), name);
			assertEquals(level, paxel.func_77619_b(), name);
			assertEquals(row[3], paxel.func_77612_l(), name);
			assertEquals(1, paxel.func_77639_j(), name);
			Multimap<Attribute, AttributeModifier> mainHand = paxel.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(row[4], sum(mainHand, Attributes.field_233823_f_), name);
			assertEquals(row[5], sum(mainHand, Attributes.field_233825_h_), name);
			// No modifiers may apply in the off hand.
			assertTrue(paxel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
		}
	}

	@Test
	void plainItemPaxelsWearOnePointPerHitAndBlockAndBreakInTheMainHand() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The super x-ray paxel is left out of this wear check.
		for (Item paxel : new Item[]{XrayPaxelItem.block, SuperPaxelItem.block, UltraPaxelItem.block, HyperPaxelItem.block}) {
			String name = paxel.getRegistryName().toString();
			List<EquipmentSlotType> broken = new ArrayList<>();
			// Records every slot func_213361_c is called with. The final break must call it
			// exactly once, with MAINHAND.
			PlayerEntity player = new PlayerEntity() {
				@Override
				public void func_213361_c(EquipmentSlotType slot) {
					broken.add(slot);
				}
			};
			PlayerEntity target = new PlayerEntity();
			ItemStack stack = new ItemStack(paxel);
			// A hit adds one point of damage and mining a level-0 block adds another, so damage
			// goes 0, 1, 2.
			assertTrue(paxel.func_77644_a(stack, target, player), name);
			assertEquals(1, stack.func_77952_i(), name);
			assertTrue(paxel.func_179218_a(stack, world, pickaxeBlockOfLevel(0), pos, player), name);
			assertEquals(2, stack.func_77952_i(), name);

			// Adds the maximum minus 3, which leaves the stack one point short. For the super
			// paxel that is 2 + 6247 = 6249 of 6250. The empty callback means this call records
			// nothing.
			stack.func_222118_a(paxel.func_77612_l() - 3, player, entity -> {
			});
			assertTrue(broken.isEmpty(), name);
			// One more hit brings damage to the maximum, so the stack must now be empty and the
			// only recorded slot must be MAINHAND.
			paxel.func_77644_a(stack, target, player);
			assertTrue(stack.func_190926_b(), name);
			assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), broken, name);
		}
	}
}
