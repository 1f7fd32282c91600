// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class ItemRenderer {
	public static VertexConsumer m_115222_(MultiBufferSource buffers, RenderType renderType, boolean noEntity, boolean foil) {
		// Ignores the foil flag, while the game layers a glint buffer over foiled items.
		return buffers.m_6299_(renderType);
	}

	/** The game reaches a custom renderer through the item's client extensions. */
	public static BlockEntityWithoutLevelRenderer renderStatic(ItemStack stack, ItemDisplayContext displayContext) {
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
		renderer.m_108829_(stack, displayContext, new PoseStack(), renderType -> new VertexConsumer() {}, 0xF000F0, 0);
		return renderer;
	}
}
