// Stand-in for Minecraft: bakes model layers into plain model parts.
package net.minecraft.client.model.geom;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		return new ModelPart();
	}
}
