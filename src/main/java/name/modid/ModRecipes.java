/*
 * Registers three recipe serializers under the mod's resource id through one deferred register,
 * which register must attach to the mod event bus before they exist. The decoration and undying
 * serializers wrap each recipe class's constructor in a SimpleCraftingRecipeSerializer. The
 * smithing serializer is the recipe class's own Serializer type.
 */
package name.modid;

import name.modid.recipe.NetheriteShieldSmithingRecipe;
import name.modid.recipe.ShieldDecorationRecipe;
import name.modid.recipe.ShieldOfUndyingRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, BetterShields.RESOURCE_ID);
	/**
	 * The supplier runs at registry time, and the constructor reference becomes the factory the
	 * simple serializer uses to create each recipe.
	 */
	public static final RegistryObject<SimpleCraftingRecipeSerializer<ShieldDecorationRecipe>> SHIELD_DECORATION = RECIPE_SERIALIZERS.register("shield_decoration", () -> new SimpleCraftingRecipeSerializer<>(ShieldDecorationRecipe::new));
	public static final RegistryObject<SimpleCraftingRecipeSerializer<ShieldOfUndyingRecipe>> SHIELD_OF_UNDYING = RECIPE_SERIALIZERS.register("shield_of_undying", () -> new SimpleCraftingRecipeSerializer<>(ShieldOfUndyingRecipe::new));
	public static final RegistryObject<NetheriteShieldSmithingRecipe.Serializer> NETHERITE_SHIELD_SMITHING = RECIPE_SERIALIZERS.register("netherite_shield_smithing", NetheriteShieldSmithingRecipe.Serializer::new);

	private ModRecipes() {}

	public static void register(IEventBus modEventBus) {
		RECIPE_SERIALIZERS.register(modEventBus);
	}
}
