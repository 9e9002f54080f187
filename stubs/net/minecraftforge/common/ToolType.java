// Stand-in for the Forge 1.16 host (stubs/, not the real class): the pickaxe tool type.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
