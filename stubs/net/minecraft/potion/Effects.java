// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): Haste and Night Vision.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76439_r = new Effect();
}
