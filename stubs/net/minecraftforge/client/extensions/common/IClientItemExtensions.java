// Stand-in for Forge: an item's client hooks, taken from Item.initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer getCustomRenderer();

	static IClientItemExtensions of(ItemStack stack) {
		return (IClientItemExtensions) stack.m_41720_().getRenderPropertiesInternal();
	}
}
