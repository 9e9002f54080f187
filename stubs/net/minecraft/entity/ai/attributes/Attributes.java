// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): the attack damage and attack speed attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute();
	public static final Attribute field_233825_h_ = new Attribute();
}
