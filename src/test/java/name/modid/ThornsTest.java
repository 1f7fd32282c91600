/*
 * Checks Thorns on a blocking shield, with an anonymous PlayerMixin blocking at the origin, a
 * zombie with 20 health one block ahead, and a diamond shield with Thorns 11. A block that spares
 * the shield hurts the attacker at once. A block that damages the shield queues the hit until
 * PlayerMixin's injected method runs, and a server tick in between drops the queue. The last two
 * tests call EnchantmentHelperMixin's redirect and ShieldItemMixin directly.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import name.modid.TestWorld.Zombie;
import name.modid.mixin.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ThornsTest {
	private final TestWorld world = new TestWorld();
	// Stands for a player: the class that PlayerMixin is woven into.
	private final LivingEntity blocker = world.spawn(new PlayerMixin(new EntityType<>(), world.level) {}, 0.0D, 0.0D);
	private final Zombie attacker = world.spawn(new Zombie(world.level), 0.0D, 1.0D);
	// Thorns 11 always hits, for exactly 1 damage.
	private final ItemStack shield = TestWorld.stack(ModItems.DIAMOND_SHIELD.get(), Enchantments.f_44972_, 11);

	@Test
	void aBlockThatSparesTheShieldHurtsTheAttackerAtOnce() {
		TestWorld.block(blocker, shield);
		blockAttack(5.0F, TestWorld.attackBy(attacker), false);
		// One Thorns hit: the attacker drops from 20 to 19 and the shield takes 2 damage.
		assertThorns(19.0F, 2);
	}

	@Test
	void aBlockThatDamagesTheShieldHurtsTheAttackerOnlyOnceTheShieldIsDamaged() throws Exception {
		TestWorld.block(blocker, shield);
		blockAttack(5.0F, TestWorld.attackBy(attacker), true);
		assertThorns(20.0F, 0);
		hurtCurrentlyUsedShield();
		// Only now does the queued hit land.
		assertThorns(19.0F, 2);

		blockAttack(5.0F, TestWorld.attackBy(attacker), true);
		world.server.tickServer();
		hurtCurrentlyUsedShield();
		// The tick between block and shield damage dropped the queued hit, so the counts stay at
		// the 19 and 2 from before.
		assertThorns(19.0F, 2);
	}

	@Test
	void noThornsForNothingBlockedForThornsDamageOrWithoutThorns() {
		TestWorld.block(blocker, shield);
		blockAttack(0.0F, TestWorld.attackBy(attacker), false);
		// Neither 0 blocked damage nor a source of type DamageTypes.f_268440_ triggers Thorns.
		blockAttack(5.0F, new DamageSource(DamageTypes.f_268440_, attacker), false);
		assertThorns(20.0F, 0);

		ItemStack plain = new ItemStack(ModItems.DIAMOND_SHIELD.get());
		TestWorld.block(blocker, plain);
		blockAttack(5.0F, TestWorld.attackBy(attacker), false);
		assertEquals(20.0F, attacker.getHealth());
		assertEquals(0, plain.getDamageValue());
	}

	@Test
	@SuppressWarnings("unchecked")
	void postHurtEffectsSeeTheShieldWithoutThornsWhileTheWornShieldKeepsIt() throws Exception {
		shield.enchant(ModEnchantments.BASH.get(), 1);
		ItemStack totem = new ItemStack(Items.f_42747_);
		blocker.m_21008_(InteractionHand.MAIN_HAND, shield);
		blocker.m_21008_(InteractionHand.OFF_HAND, totem);
		// Stands for EnchantmentHelper.doPostHurtEffects reading the entity's slots.
		Method redirect = EnchantmentHelperMixin.class.getDeclaredMethod("betterShields$hideShieldThorns", LivingEntity.class);
		redirect.setAccessible(true);
		// The redirect yields the slots in order, main hand first.
		Iterator<ItemStack> slots = ((Iterable<ItemStack>) redirect.invoke(null, blocker)).iterator();

		ItemStack seenShield = slots.next();
		// A copy without Thorns but with Bash; the held stack itself keeps Thorns 11.
		assertNotSame(shield, seenShield);
		assertEquals(0, seenShield.getEnchantmentLevel(Enchantments.f_44972_));
		assertEquals(1, seenShield.getEnchantmentLevel(ModEnchantments.BASH.get()));
		assertEquals(11, shield.getEnchantmentLevel(Enchantments.f_44972_));
		// A slot without a shield passes through as the same instance.
		assertSame(totem, slots.next());
	}

	@Test
	void theVanillaShieldGetsIronEnchantabilityAndModShieldsTakeThornsAtTheTable() {
		// Stands for ShieldItem with the mixin woven in.
		ShieldItemMixin shieldItem = new ShieldItemMixin(new Item.Properties()) {};
		assertEquals(Tiers.IRON.m_6601_(), shieldItem.getEnchantmentValue(new ItemStack(Items.f_42740_)));

		ItemStack copper = new ItemStack(ModItems.COPPER_SHIELD.get());
		for (Enchantment enchantment : List.of(Enchantments.f_44972_, ModEnchantments.BASH.get(), ModEnchantments.REINFORCE.get(), ModEnchantments.LIGHTWEIGHT.get())) {
			assertTrue(shieldItem.canApplyAtEnchantingTable(copper, enchantment));
		}
		Enchantment refused = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.create("refuses", item -> false), new EquipmentSlot[0]) {};
		// A category that accepts no item makes the table refuse, so the check does not answer yes
		// for every enchantment.
		assertFalse(shieldItem.canApplyAtEnchantingTable(copper, refused));
	}

	private void blockAttack(float blocked, DamageSource source, boolean shieldTakesDamage) {
		ShieldBlockEvent event = new ShieldBlockEvent(blocker, source, blocked);
		event.setShieldTakesDamage(shieldTakesDamage);
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** Stands for the end of Player.hurtCurrentlyUsedShield, where PlayerMixin is injected. */
	private void hurtCurrentlyUsedShield() throws Exception {
		Method inject = PlayerMixin.class.getDeclaredMethod("betterShields$afterShieldDamage", float.class, CallbackInfo.class);
		inject.setAccessible(true);
		// The CallbackInfo is null; the injected method in PlayerMixin does not use it.
		inject.invoke(blocker, 5.0F, null);
	}

	private void assertThorns(float attackerHealth, int shieldDamage) {
		assertEquals(attackerHealth, attacker.getHealth());
		// Damage is read from the Thorns shield field, not from whatever the blocker happens to
		// hold.
		assertEquals(shieldDamage, shield.getDamageValue());
	}
}
