// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a block with one default state, whose item is the BlockItem made for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public SoundType func_220072_p(BlockState state) {
		return properties.sound;
	}

	public float func_149638_a() {
		return properties.resistance;
	}
}
