// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): item rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
