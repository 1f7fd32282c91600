// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class Sheets {
	public static final ResourceLocation f_110738_ = ResourceLocation.withDefaultNamespace("textures/atlas/shield_patterns.png");
}
