// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a potion effect type.
package net.minecraft.potion;

public class Effect {
}
