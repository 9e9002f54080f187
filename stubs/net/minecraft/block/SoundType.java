// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): the metal sound only.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
