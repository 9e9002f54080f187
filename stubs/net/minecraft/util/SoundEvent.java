// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a sound event.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
