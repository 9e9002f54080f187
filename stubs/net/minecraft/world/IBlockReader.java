// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): what blocks are read from.
package net.minecraft.world;

public interface IBlockReader {
}
