/*
 * Client-only hook that hands out item extensions whose custom renderer is one shared
 * MetalShieldRenderer. That renderer is created lazily on the first getCustomRenderer call rather
 * than when the extensions object is built.
 */
package name.modid.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

@OnlyIn(Dist.CLIENT)
public final class ClientItemExtensions {
	/**
	 * Null until the first metalShieldRenderer call.
	 */
	private static MetalShieldRenderer metalShieldRenderer;

	private ClientItemExtensions() {}

	public static IClientItemExtensions createMetalShield() {
		return new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return metalShieldRenderer();
			}
		};
	}

	public static MetalShieldRenderer metalShieldRenderer() {
		if (metalShieldRenderer == null) {
			metalShieldRenderer = new MetalShieldRenderer();
		}

		return metalShieldRenderer;
	}
}
