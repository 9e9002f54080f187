/*
 * Registers a second metal-like block and its BlockItem through the mod's element collector. Its
 * setup matches the other block element: a supplier for CustomBlock and a supplier for a BlockItem
 * that looks the block up through the holder field, so the block must be registered before the
 * item supplier runs. The block keeps its loot-table drops and falls back to a single copy of
 * itself when there are none.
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
public class UltraBlockBlock extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Injected by Forge from the registry after block registration; it stays null while the
     * suppliers are only being queued.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:ultra_block")
    public static final Block block = null;

    public UltraBlockBlock(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        // Block and item are created lazily, when the collector calls these suppliers during
        // registration.
        this.elements.blocks.add(() ->
                new CustomBlock());
        // Naming the item from block.getRegistryName() keeps it tied to "ultra_block" without
        // repeating the string.
        this.elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 5 and resistance 10, pickaxe harvest level 2, and a zero light value for
            // every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(5f, 10f)
                    .func_235838_a_(s -> 0)
                    .harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("ultra_block");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Constant 15, independent of state, world and position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If the loot tables return anything, that list wins as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty loot result: one stack of this block with count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
