// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a world; the stand-in holds no blocks.
package net.minecraft.world;

public class World implements IBlockReader {
}
