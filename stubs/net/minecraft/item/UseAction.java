// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): what using an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
