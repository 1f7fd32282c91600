/*
 * Runs the mod's three recipes as loaded from data: smithing a diamond shield into a netherite
 * one, combining a netherite shield with Items.f_42747_ into a Shield of Undying, and decorating
 * shields with banners. It also checks grids each recipe must refuse. craft asserts the match
 * before assembling, since assembly relies on the grid having matched.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import example.ForgeStart;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.BannerBlockEntity;

import org.junit.jupiter.api.*;

class RecipesTest {
	private static final ItemStack EMPTY = ItemStack.f_41583_;
	/**
	 * Static and filled once by loadRecipes, so every test reads the same map, keyed by mod ids.
	 */
	private static Map<ResourceLocation, Recipe<?>> recipes;

	@BeforeAll
	static void loadRecipes() throws Exception {
		ForgeStart.load();
		recipes = RecipeManager.loadRecipes();
	}

	@Test
	void smithingUpgradesADiamondShieldKeepingItsDataButNotItsBanner() {
		ItemStack diamond = bannered(TestWorld.stack(ModItems.DIAMOND_SHIELD.get(), ModEnchantments.REINFORCE.get(), 2));
		// The SimpleContainer slots hold Items.f_265918_, the shield and Items.f_42418_, in that
		// order.
		ItemStack result = craft("netherite_shield_smithing", new SimpleContainer(new ItemStack(Items.f_265918_), diamond, new ItemStack(Items.f_42418_)));

		assertTrue(result.m_150930_(ModItems.NETHERITE_SHIELD.get()));
		assertEquals(1, result.m_41613_());
		assertEquals(2, result.getEnchantmentLevel(ModEnchantments.REINFORCE.get()));
		assertNull(BlockItem.m_186336_(result));
		assertNull(recipes.get(id("netherite_shield_smithing")).m_8043_(RegistryAccess.EMPTY).m_41783_());
	}

	@Test
	void netheriteShieldAndTotemAnywhereMakeAShieldOfUndying() {
		ItemStack netherite = TestWorld.stack(ModItems.NETHERITE_SHIELD.get(), ModEnchantments.BASH.get(), 1);
		// The two inputs sit in the second and fourth of four slots, with empty slots around them.
		ItemStack result = craft("shield_of_undying", new TransientCraftingContainer(EMPTY, new ItemStack(Items.f_42747_), EMPTY, netherite));

		assertTrue(result.m_150930_(ModItems.SHIELD_OF_UNDYING.get()));
		assertEquals(1, result.getEnchantmentLevel(ModEnchantments.BASH.get()));
	}

	@Test
	void aBannerDecoratesCopperGoldAndDiamondShields() {
		ItemStack banner = bannered(new ItemStack(new BannerItem(DyeColor.RED, new Item.Properties())));
		for (Item shield : new Item[] {ModItems.COPPER_SHIELD.get(), ModItems.GOLD_SHIELD.get(), ModItems.DIAMOND_SHIELD.get()}) {
			ItemStack result = craft("shield_decoration", new TransientCraftingContainer(TestWorld.stack(shield, ModEnchantments.BASH.get(), 1), banner));

			assertTrue(result.m_150930_(shield));
			assertEquals(1, result.getEnchantmentLevel(ModEnchantments.BASH.get()));
			// The base colour comes from the banner item's colour, which assemble writes as
			// "Base"; the patterns are copied from the banner's data.
			assertEquals(DyeColor.RED, ShieldItem.m_43102_(result));
			assertEquals(BannerBlockEntity.m_58487_(banner), BannerBlockEntity.m_58487_(result));
		}
	}

	@Test
	void recipesRefuseOtherGrids() {
		ItemStack netherite = new ItemStack(ModItems.NETHERITE_SHIELD.get());
		ItemStack totem = new ItemStack(Items.f_42747_);
		// Refused: two netherite shields, two Items.f_42747_, an extra Items.f_42418_, and
		// Items.f_42747_ alone.
		for (Container grid : new Container[] {grid(netherite, totem, netherite), grid(netherite, totem, totem), grid(netherite, totem, new ItemStack(Items.f_42418_)), grid(totem)}) {
			assertFalse(matches("shield_of_undying", grid));
		}

		ItemStack banner = new ItemStack(Items.WHITE_BANNER);
		ItemStack copper = new ItemStack(ModItems.COPPER_SHIELD.get());
		// Decoration refuses a shield that already has banner data, the netherite and undying
		// shields, and a second banner. Copper is copied before bannered mutates it, so the last
		// grid still has a plain copper shield.
		for (Container grid : new Container[] {grid(bannered(copper.m_41777_()), banner), grid(netherite, banner), grid(new ItemStack(ModItems.SHIELD_OF_UNDYING.get()), banner), grid(copper, banner, banner)}) {
			assertFalse(matches("shield_decoration", grid));
		}
	}

	private static ItemStack bannered(ItemStack stack) {
		CompoundTag pattern = new CompoundTag();
		pattern.put("Pattern", "cr");
		ListTag patterns = new ListTag();
		patterns.add(pattern);
		CompoundTag data = new CompoundTag();
		data.put("Patterns", patterns);
		// Mutates and returns the given stack, so callers copy first if they still need the plain
		// one.
		stack.m_41700_("BlockEntityTag", data);
		return stack;
	}

	private static Container grid(ItemStack... items) {
		return new TransientCraftingContainer(items);
	}

	private static ResourceLocation id(String name) {
		return ResourceLocation.fromNamespaceAndPath(BetterShields.RESOURCE_ID, name);
	}

	private static boolean matches(String name, Container container) {
		// The level is passed as null; the decoration recipe's match does not read it.
		return recipes.get(id(name)).m_5818_(container, null);
	}

	private static ItemStack craft(String name, Container container) {
		assertTrue(matches(name, container));
		return recipes.get(id(name)).m_5874_(container, RegistryAccess.EMPTY);
	}
}
