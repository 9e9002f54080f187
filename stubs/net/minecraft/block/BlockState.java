// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a block's state, reading the block's properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

/**
 * Each state reads its values straight from its block's properties and holds no property values of
 * its own, unlike Minecraft's block states.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return block.properties.hardness;
	}

	public int func_185906_d() {
		return block.properties.lightLevel.applyAsInt(this);
	}

	public boolean func_235783_q_() {
		return block.properties.requiresTool;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}

	public ToolType getHarvestTool() {
		return block.properties.harvestTool;
	}
}
