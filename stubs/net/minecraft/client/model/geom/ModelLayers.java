// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
	public static final ModelLayerLocation f_171179_ = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("shield"), "main");
}
