// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class RecipeManager {
	public static Map<ResourceLocation, Recipe<?>> loadRecipes() throws IOException, URISyntaxException {
		Path data = Path.of(RecipeManager.class.getResource("/data").toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(data)) {
			// Recipes in nested folders under recipes are skipped, unlike the game.
			files = walk.filter(file -> file.getNameCount() == data.getNameCount() + 3 && file.getParent().endsWith("recipes") && file.toString().endsWith(".json")).toList();
		}
		Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();
		for (Path file : files) {
			String name = file.getFileName().toString();
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - ".json".length()));
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString()));
			// The game logs and skips a recipe it cannot parse; here one unknown type aborts the
			// whole load.
			if (serializer == null) {
				throw new IllegalStateException("Unknown recipe type in " + id);
			}
			recipes.put(id, serializer.m_6729_(id, json));
		}
		return recipes;
	}
}
