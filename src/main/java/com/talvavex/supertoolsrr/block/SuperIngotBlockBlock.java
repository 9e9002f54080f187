/*
 * Registers a metal-like block and its inventory item with the mod's element collector, and
 * defines how the block behaves. initElements queues two suppliers: one builds CustomBlock, and
 * the other wraps the block in a BlockItem. The BlockItem reads the block back through the
 * injected holder field, so its supplier depends on the block having been registered and the
 * holder filled first. CustomBlock keeps the normal loot result and falls back to dropping one
 * copy of itself when loot yields nothing.
 */
package com.talvavex.supertoolsrr.block;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperIngotBlockBlock extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Forge fills this final field by registry name once the block is registered; before that it
     * reads null, so nothing may use it during element construction.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:super_ingot_block")
    public static final Block block = null;

    public SuperIngotBlockBlock(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // Only suppliers are stored here; the collector invokes them later, during registration.
        this.elements.blocks.add(() ->
                new CustomBlock());
        // The item takes the block's registry name, so it always matches the name set in the
        // CustomBlock constructor.
        this.elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Sets hardness 5 and resistance 10, a light function returning 0 for every state, and
            // pickaxe level 2 as the harvest requirement.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(5f, 10f)
                    .func_235838_a_(s -> 0)
                    .harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("super_ingot_block");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 15 for every state and position; none of the three arguments is read.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The standard loot path runs first, and any non-empty result is returned unchanged,
            // even one that lacks this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when loot produced nothing; exactly one stack of count 1 of this block
            // is dropped.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
