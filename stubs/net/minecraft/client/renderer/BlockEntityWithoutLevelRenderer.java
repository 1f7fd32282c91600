// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer implements ResourceManagerReloadListener {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModels) {
	}

	@Override
	public void m_6213_(ResourceManager resourceManager) {
	}

	/**
	 * Draws nothing, while the game's renderer draws its built-in item models here.
	 */
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
	}
}
