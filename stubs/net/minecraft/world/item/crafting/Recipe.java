// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	// Declared in their erased form, as the compiled game's descriptors are.
	boolean m_5818_(Container container, Level level);

	ItemStack m_5874_(Container container, RegistryAccess registryAccess);

	boolean m_8004_(int width, int height);

	ItemStack m_8043_(RegistryAccess registryAccess);

	ResourceLocation m_6423_();

	RecipeSerializer<?> m_7707_();
}
