// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a pickaxe of a tier, which harvests the blocks that
// want a pickaxe up to its tier's level, and digs them at its tier's speed.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		// Only pickaxe-tool blocks count here; the game also accepts rock, iron and anvil
		// materials.
		return state.getHarvestTool() == ToolType.PICKAXE && func_200891_d().func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == ToolType.PICKAXE ? func_200891_d().func_200928_b() : 1f;
	}
}
