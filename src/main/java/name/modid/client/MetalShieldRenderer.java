/*
 * Client renderer that draws the mod's shields with a per-item texture and can overlay banner
 * patterns. Each render picks a Material from the stack's item and draws the model's m_103711_
 * part with it. It then draws the m_103701_ part either through BannerRenderer with the stack's
 * patterns or plainly with the same buffer. The model lives in shieldModel, which is only built
 * when m_6213_ runs, so that reload call must precede any render.
 */
package name.modid.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import name.modid.BetterShields;
import name.modid.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ShieldModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class MetalShieldRenderer extends BlockEntityWithoutLevelRenderer {
	private static final Material COPPER_SHIELD = material("copper_shield");
	private static final Material GOLD_SHIELD = material("gold_shield");
	private static final Material DIAMOND_SHIELD = material("diamond_shield");
	private static final Material NETHERITE_SHIELD = material("netherite_shield");
	private static final Material SHIELD_OF_UNDYING = material("shield_of_undying");

	/**
	 * Kept separately because rebakeModel reads the model layer from it on each reload.
	 */
	private final EntityModelSet entityModels;
	private ShieldModel shieldModel;

	/**
	 * Pulls the dispatcher and model set from the client instance returned by Minecraft.m_91087_,
	 * so it needs that instance to be available.
	 */
	public MetalShieldRenderer() {
		this(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	private MetalShieldRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModels) {
		super(blockEntityRenderDispatcher, entityModels);
		this.entityModels = entityModels;
	}

	@Override
	public void m_6213_(ResourceManager resourceManager) {
		super.m_6213_(resourceManager);
		rebakeModel();
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
		Material material = material(stack);
		// Patterns are drawn only for shields outside the netherite pair whose m_186336_ data is
		// non-null. For example, a gold shield carrying that data gets patterns, while a netherite
		// one with the same data is drawn plain.
		boolean renderPatterns = !ModItems.isBannerlessShield(stack) && BlockItem.m_186336_(stack) != null;

		poseStack.m_85836_();
		poseStack.m_85841_(1.0F, -1.0F, -1.0F);

		// The consumer built here also draws the second part when no patterns are rendered.
		VertexConsumer vertexConsumer = material.m_119204_().m_118381_(ItemRenderer.m_115222_(buffers, shieldModel.m_103119_(material.m_119193_()), true, stack.m_41790_()));
		shieldModel.m_103711_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);

		if (renderPatterns) {
			BannerRenderer.m_112074_(poseStack, buffers, packedLight, packedOverlay, shieldModel.m_103701_(), material, false, BannerBlockEntity.m_58484_(ShieldItem.m_43102_(stack), BannerBlockEntity.m_58487_(stack)), stack.m_41790_());
		} else {
			shieldModel.m_103701_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
		}

		poseStack.m_85849_();
	}

	private void rebakeModel() {
		shieldModel = new ShieldModel(entityModels.m_171103_(ModelLayers.f_171179_));
	}

	/**
	 * Any stack not matching the four checks falls through to the netherite texture, including the
	 * netherite shield itself.
	 */
	private static Material material(ItemStack stack) {
		if (stack.m_150930_(ModItems.COPPER_SHIELD.get())) {
			return COPPER_SHIELD;
		} else if (stack.m_150930_(ModItems.GOLD_SHIELD.get())) {
			return GOLD_SHIELD;
		} else if (stack.m_150930_(ModItems.DIAMOND_SHIELD.get())) {
			return DIAMOND_SHIELD;
		} else if (stack.m_150930_(ModItems.SHIELD_OF_UNDYING.get())) {
			return SHIELD_OF_UNDYING;
		}

		return NETHERITE_SHIELD;
	}

	/**
	 * For example, "gold_shield" maps to entity/shield/gold_shield in the mod's namespace on the
	 * Sheets.f_110738_ sheet.
	 */
	private static Material material(String textureName) {
		return new Material(Sheets.f_110738_, ResourceLocation.fromNamespaceAndPath(BetterShields.RESOURCE_ID, "entity/shield/" + textureName));
	}
}
