// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.Material;

public final class BannerRenderer {
	/**
	 * Draws nothing, while the game renders the base and each pattern layer.
	 */
	public static void m_112074_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay, ModelPart part, Material material, boolean banner, List<Object> patterns, boolean foil) {
	}
}
