// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer getCustomRenderer();

	static IClientItemExtensions of(ItemStack stack) {
		// The game falls back to a default when the item has no extensions; here the cast fails or
		// null comes back.
		return (IClientItemExtensions) stack.m_41720_().getRenderPropertiesInternal();
	}
}
