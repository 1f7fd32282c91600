// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class ShieldModel {
	private final ModelPart root;

	public ShieldModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart m_103701_() {
		return root;
	}

	/**
	 * Returns the same root as m_103701_, where the game gives each getter its own child part.
	 */
	public ModelPart m_103711_() {
		return root;
	}

	public RenderType m_103119_(ResourceLocation texture) {
		return new RenderType();
	}
}
