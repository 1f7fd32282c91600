// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
	private final Factory<T> constructor;

	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T m_6729_(ResourceLocation id, JsonObject json) {
		String category = json.has("category") ? json.get("category").getAsString() : "misc";
		return constructor.create(id, CraftingBookCategory.valueOf(category.toUpperCase(Locale.ROOT)));
	}

	@Override
	public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		return constructor.create(id, buffer.readEnum(CraftingBookCategory.class));
	}

	@Override
	public void m_6178_(FriendlyByteBuf buffer, T recipe) {
		buffer.writeEnum(recipe.m_245232_());
	}

	@FunctionalInterface
	public interface Factory<T> {
		T create(ResourceLocation id, CraftingBookCategory category);
	}
}
