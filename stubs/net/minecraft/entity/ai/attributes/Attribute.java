// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): an entity attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
