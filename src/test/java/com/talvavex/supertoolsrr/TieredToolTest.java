/*
 * Checks that every tool in the four sets reports its expected durability, stack size, dig speed,
 * main-hand attack damage, harvest level, enchantability and glow. Each test passes one row of
 * expected values per tool to assertTool, which reads some values from the item and others from
 * its tier. load runs once before all tests. Within a test the first failing row stops the rest,
 * and the registry name in the message shows which tool failed.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talvavex.supertoolsrr.item.SuperIngotAxeItem;
import com.talvavex.supertoolsrr.item.SuperIngotHoeItem;
import com.talvavex.supertoolsrr.item.SuperIngotPickaxeItem;
import com.talvavex.supertoolsrr.item.SuperIngotShovelItem;
import com.talvavex.supertoolsrr.item.SuperIngotSwordItem;
import com.talvavex.supertoolsrr.item.SuperXRayAxeItem;
import com.talvavex.supertoolsrr.item.SuperXRayHoeItem;
import com.talvavex.supertoolsrr.item.SuperXRayPickaxeItem;
import com.talvavex.supertoolsrr.item.SuperXRayShovelItem;
import com.talvavex.supertoolsrr.item.SuperXRaySwordItem;
import com.talvavex.supertoolsrr.item.Ultra1AxeItem;
import com.talvavex.supertoolsrr.item.Ultra1HoeItem;
import com.talvavex.supertoolsrr.item.Ultra1PickaxeItem;
import com.talvavex.supertoolsrr.item.Ultra1ShovelItem;
import com.talvavex.supertoolsrr.item.Ultra1SwordItem;
import com.talvavex.supertoolsrr.item.XRayAxeItem;
import com.talvavex.supertoolsrr.item.XRayHoeItem;
import com.talvavex.supertoolsrr.item.XRayPickaxeItem;
import com.talvavex.supertoolsrr.item.XRayShovelItem;
import com.talvavex.supertoolsrr.item.XRaySwordItem;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The four sets of tiered tools. */
class TieredToolTest {
	/**
	 * JUnit runs this once before any test and requires it to be static; if ModLoader.load throws,
	 * no test in the class runs.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Checks one tool: durability (and a stack of one), speed, attack damage (given plus tier), harvest level, enchantability and glow. */
	private static void assertTool(Item item, int durability, float speed, double attackDamage, int harvestLevel, int enchantability,
			boolean glows) {
		// The cast throws ClassCastException for an item that is not a TieredItem, so only tiered
		// tools may be passed here.
		IItemTier tier = ((TieredItem) item).func_200891_d();
		String name = item.getRegistryName().toString();
		// Read from the item rather than the tier, so this checks the durability the item actually
		// ended up with.
		assertEquals(durability, item.func_77612_l(), name);
		// A stack size of one follows from the item having a durability.
		assertEquals(1, item.func_77639_j(), name);
		// Floats are compared exactly, with no tolerance, so 40f must equal the tier's value
		// exactly.
		assertEquals(speed, tier.func_200928_b(), name);
		// Sums every main-hand attack-damage modifier, so a tool with none gives 0; TieredItem
		// adds the constructor's damage to the tier's bonus, so the Super Ingot sword's 35 moves
		// if either part changes.
		assertEquals(attackDamage, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).stream()
				.mapToDouble(AttributeModifier::func_111164_d).sum(), name);
		assertEquals(harvestLevel, tier.func_200925_d(), name);
		assertEquals(enchantability, item.func_77619_b(), name);
		// Asks a fresh stack of one, so the result comes from the item's own rule rather than
		// anything stored on a stack.
		assertEquals(glows, item.func_77636_d(new ItemStack(item)), name);
	}

	@Test
	void superIngotToolsFollowTheirTier() {
		// Row order follows assertTool: durability, speed, attack damage, harvest level,
		// enchantability, glow.
		assertTool(SuperIngotAxeItem.block, 6250, 20f, 8, 20, 14, false);
		assertTool(SuperIngotHoeItem.block, 6250, 40f, 0, 40, 40, false);
		assertTool(SuperIngotPickaxeItem.block, 6250, 40f, 1, 40, 40, false);
		assertTool(SuperIngotShovelItem.block, 6250, 40f, 1, 40, 40, false);
		assertTool(SuperIngotSwordItem.block, 6250, 40f, 35, 40, 40, false);
	}

	@Test
	void xRayToolsFollowTheirTier() {
		assertTool(XRayAxeItem.block, 250, 6f, 1, 2, 14, false);
		assertTool(XRayHoeItem.block, 3230, 5f, 0, 5, 5, false);
		assertTool(XRayPickaxeItem.block, 3230, 6f, 1, 5, 5, false);
		assertTool(XRayShovelItem.block, 3230, 5f, 1, 5, 5, false);
		assertTool(XRaySwordItem.block, 3230, 6f, 20, 2, 14, false);
	}

	@Test
	void superXRayToolsFollowTheirTierAndGlow() {
		assertTool(SuperXRayAxeItem.block, 8290, 60f, 1, 60, 60, true);
		assertTool(SuperXRayHoeItem.block, 8290, 60f, 0, 60, 60, true);
		assertTool(SuperXRayPickaxeItem.block, 8290, 60f, 1, 60, 60, true);
		assertTool(SuperXRayShovelItem.block, 8290, 60f, 1, 60, 60, true);
		assertTool(SuperXRaySwordItem.block, 8290, 60f, 50, 60, 60, true);
	}

	@Test
	void ultra1ToolsFollowTheirTierAndGlow() {
		assertTool(Ultra1AxeItem.block, 102400, 80f, 8, 80, 80, true);
		assertTool(Ultra1HoeItem.block, 102400, 80f, 0, 80, 80, true);
		assertTool(Ultra1PickaxeItem.block, 102400, 80f, 1, 80, 80, true);
		assertTool(Ultra1ShovelItem.block, 102400, 80f, 1, 80, 80, true);
		assertTool(Ultra1SwordItem.block, 102400, 20f, 65, 20, 14, true);
	}
}
