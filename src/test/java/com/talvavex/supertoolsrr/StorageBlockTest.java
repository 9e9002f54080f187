/*
 * Loads the mod and checks both storage blocks' default states against one shared set of block
 * properties. It then checks each block's item and what the block drops. The item is looked up by
 * the block's own registry name, so a block and its item must share that name.
 */
package com.talvavex.supertoolsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvavex.supertoolsrr.block.SuperIngotBlockBlock;
import com.talvavex.supertoolsrr.block.UltraBlockBlock;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The storage blocks and their block items. */
class StorageBlockTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void storageBlocksAreIronNeedALevelTwoPickaxeAndDropOneOfThemselves() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : new Block[]{SuperIngotBlockBlock.block, UltraBlockBlock.block}) {
			// Only the default state is checked; no other state of these blocks is covered.
			BlockState state = block.func_176223_P();
			String name = block.getRegistryName().toString();
			assertSame(Material.field_151573_f, state.func_185904_a(), name);
			assertSame(SoundType.field_185852_e, block.func_220072_p(state), name);
			assertEquals(5f, state.func_185887_b(world, pos), name);
			assertEquals(10f, block.func_149638_a(), name);
			assertEquals(0, state.func_185906_d(), name);
			// Harvest level 2 with the pickaxe tool type is what the test name means by a
			// level-two pickaxe.
			assertEquals(2, state.getHarvestLevel(), name);
			assertSame(ToolType.PICKAXE, state.getHarvestTool(), name);
			assertTrue(state.func_235783_q_(), name);
			assertEquals(15, block.func_200011_d(state, world, pos), name);

			Item blockItem = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The cast fails with ClassCastException if the item registered under this name is not
			// a BlockItem.
			assertSame(block, ((BlockItem) blockItem).func_179223_d(), name);
			assertSame(SupertoolsrrItemGroup.tab, blockItem.func_77640_w(), name);
			// The stand-in has no loot tables, so the drops come from the block's own fallback.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
			// Exactly one stack is expected, so a block that drops nothing or several stacks
			// fails.
			assertEquals(1, drops.size(), name);
			assertSame(blockItem, drops.get(0).func_77973_b(), name);
			// The single stack must hold one block item.
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
	}
}
