// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): the iron material only.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151573_f = new Material();
}
