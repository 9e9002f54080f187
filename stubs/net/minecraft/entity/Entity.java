// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): an entity.
package net.minecraft.entity;

public class Entity {
}
