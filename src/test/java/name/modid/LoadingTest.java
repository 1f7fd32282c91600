/*
 * Loads the mod once and checks that its items, enchantments and recipe serializers register under
 * the mod's namespace in the listed order, and that the shields enter the combat tab only.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import example.ForgeStart;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void registersTheContentAndListsTheShieldsInTheCombatTabOnly() {
		ForgeStart.load();

		assertEquals(List.of("copper_shield", "gold_shield", "diamond_shield", "netherite_shield", "shield_of_undying"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("bash", "reinforce", "lightweight"), ids(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("shield_decoration", "shield_of_undying", "netherite_shield_smithing"), ids(ForgeRegistries.RECIPE_SERIALIZERS));

		List<ItemStack> combat = ForgeStart.buildTab(CreativeModeTabs.f_256797_, Items.BOW, Items.f_42740_, Items.f_42747_);
		// Copper goes right after BOW, the other four sit between Items.f_42740_ and
		// Items.f_42747_, and the game's entries keep their order.
		assertEquals(List.of(Items.BOW, ModItems.COPPER_SHIELD.get(), Items.f_42740_, ModItems.GOLD_SHIELD.get(), ModItems.DIAMOND_SHIELD.get(),
				ModItems.NETHERITE_SHIELD.get(), ModItems.SHIELD_OF_UNDYING.get(), Items.f_42747_), combat.stream().map(ItemStack::m_41720_).toList());
		List<ItemStack> ingredients = ForgeStart.buildTab(CreativeModeTabs.INGREDIENTS, Items.f_151052_, Items.f_42418_);
		// The ingredients tab gets nothing from the mod.
		assertEquals(List.of(Items.f_151052_, Items.f_42418_), ingredients.stream().map(ItemStack::m_41720_).toList());
	}

	private static List<String> ids(ForgeRegistry<?> registry) {
		// Vanilla ids are filtered out; only paths in the mod's namespace remain, in key order.
		return registry.getKeys().stream().filter(id -> id.namespace().equals(BetterShields.RESOURCE_ID)).map(ResourceLocation::path).toList();
	}
}
