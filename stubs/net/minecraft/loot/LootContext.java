// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): the loot context builder handed to a block's drops.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
