// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
	public static final Attribute f_22278_ = new Attribute(0.0D);
}
