// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class TextureAtlasSprite {
	/**
	 * Returns the consumer as is, while the game remaps texture coordinates onto the sprite.
	 */
	public VertexConsumer m_118381_(VertexConsumer consumer) {
		return consumer;
	}
}
