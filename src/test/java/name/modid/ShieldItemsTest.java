/*
 * Tests item and enchantment properties of the five metal shields. Method order is fixed by @Order
 * because the first test must run before anything in this JVM calls ForgeStart.load, which runs
 * only once. The class itself carries @Order(1) as well. Later tests call load, which is then a
 * no-op.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.ForgeStart;

import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;

import org.junit.jupiter.api.*;

@Order(1)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ShieldItemsTest {
	@Test
	@Order(1)
	void shieldCategoryAcceptsTheSixShieldsOnlyAlsoBeforeRegistration() {
		// Fails with this message if another test loaded the mod first, since the registry objects
		// would then be present.
		assertFalse(ModItems.COPPER_SHIELD.isPresent(), "runs before the mod is loaded");
		// With the five from shields(), the vanilla Items.f_42740_ makes six; Items.f_42747_ must
		// be refused both before and after loading.
		assertTrue(ModEnchantments.SHIELD.m_7454_(Items.f_42740_));
		assertFalse(ModEnchantments.SHIELD.m_7454_(Items.f_42747_));

		ForgeStart.load();
		for (MetalShieldItem shield : shields()) {
			assertTrue(ModEnchantments.SHIELD.m_7454_(shield));
		}
		assertTrue(ModEnchantments.SHIELD.m_7454_(Items.f_42740_));
		assertFalse(ModEnchantments.SHIELD.m_7454_(Items.f_42747_));
	}

	@Test
	void metalShieldsFollowTheirTiers() {
		ForgeStart.load();
		assertEquals(List.of(190, Tiers.GOLD.m_6609_(), Tiers.DIAMOND.m_6609_(), Tiers.NETHERITE.m_6609_(), Tiers.NETHERITE.m_6609_()),
				shields().stream().map(MetalShieldItem::getMaxDamage).toList());
		assertEquals(List.of(13, Tiers.GOLD.m_6601_(), Tiers.DIAMOND.m_6601_(), Tiers.NETHERITE.m_6601_(), Tiers.NETHERITE.m_6601_()),
				shields().stream().map(shield -> shield.getEnchantmentValue(new ItemStack(shield))).toList());
		assertEquals(List.of(false, false, false, true, true), shields().stream().map(MetalShieldItem::isFireResistant).toList());

		MetalShieldItem copper = ModItems.COPPER_SHIELD.get();
		assertTrue(copper.m_6832_(new ItemStack(copper), new ItemStack(Items.f_151052_)));
		assertFalse(copper.m_6832_(new ItemStack(copper), new ItemStack(Items.IRON_INGOT)));
		// The netherite shield accepts Items.f_42418_ as repair material even when handed a copper
		// stack.
		assertTrue(ModItems.NETHERITE_SHIELD.get().m_6832_(new ItemStack(copper), new ItemStack(Items.f_42418_)));
	}

	@Test
	void shieldEnchantmentsHaveTheirLevelsAndCosts() {
		ForgeStart.load();
		Enchantment bash = ModEnchantments.BASH.get();
		Enchantment reinforce = ModEnchantments.REINFORCE.get();
		Enchantment lightweight = ModEnchantments.LIGHTWEIGHT.get();
		assertEquals(List.of(1, 2, 3), List.of(bash.m_6586_(), reinforce.m_6586_(), lightweight.m_6586_()));
		// Every cost pair fits min = 10 × level and max = min + 20; Lightweight III gives 30 and
		// 50.
		assertEquals(List.of(10, 30), List.of(bash.m_6183_(1), bash.m_6175_(1)));
		assertEquals(List.of(20, 40), List.of(reinforce.m_6183_(2), reinforce.m_6175_(2)));
		assertEquals(List.of(10, 30, 30, 50), List.of(lightweight.m_6183_(1), lightweight.m_6175_(1), lightweight.m_6183_(3), lightweight.m_6175_(3)));
	}

	private static List<MetalShieldItem> shields() {
		return List.of(ModItems.COPPER_SHIELD.get(), ModItems.GOLD_SHIELD.get(), ModItems.DIAMOND_SHIELD.get(), ModItems.NETHERITE_SHIELD.get(), ModItems.SHIELD_OF_UNDYING.get());
	}
}
