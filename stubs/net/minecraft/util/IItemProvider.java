// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): what yields an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
