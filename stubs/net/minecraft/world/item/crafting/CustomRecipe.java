// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public abstract class CustomRecipe implements Recipe<CraftingContainer> {
	private final ResourceLocation id;

	/**
	 * The category is dropped here; the game keeps it for the recipe book.
	 */
	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
		this.id = id;
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return ItemStack.f_41583_;
	}
}
