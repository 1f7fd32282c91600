// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public class Material {
	private final ResourceLocation atlas;

	public Material(ResourceLocation atlas, ResourceLocation texture) {
		this.atlas = atlas;
	}

	public ResourceLocation m_119193_() {
		return atlas;
	}

	/**
	 * Gives a fresh sprite, while the game looks the texture up in its atlas.
	 */
	public TextureAtlasSprite m_119204_() {
		return new TextureAtlasSprite();
	}
}
