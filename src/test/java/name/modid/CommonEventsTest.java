/*
 * Covers server-side shield events: Reinforce shortening a cooldown that the game sets after a
 * block, ServerStoppedEvent dropping queued bash and cooldown state, and the Shield of Undying
 * saving its holder from lethal damage. The cooldown cut is applied on the next server tick. Each
 * test therefore sets the cooldown between the block event and that tick, as the game does.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

import org.junit.jupiter.api.Test;

class CommonEventsTest {
	private final TestWorld world = new TestWorld();
	private final Item copper = ModItems.COPPER_SHIELD.get();

	@Test
	void reinforceCutsTheCooldownOfAShieldTheBlockDisabled() {
		for (int level = 1; level <= 2; level++) {
			ServerPlayer player = world.player(TestWorld.stack(copper, ModEnchantments.REINFORCE.get(), level));
			block(player);
			// The game disables the shield after the block event.
			player.m_36335_().m_41524_(copper, 100);
			world.server.tickServer();
			// Each level removes 25 of the 100 ticks: level 1 leaves 75, level 2 leaves 50.
			assertEquals(100 - 25 * level, player.m_36335_().getRemaining(copper));
		}
	}

	@Test
	void reinforceLeavesCooldownsAloneWhenTheBlockDisabledNothing() {
		ServerPlayer player = world.player(TestWorld.stack(copper, ModEnchantments.REINFORCE.get(), 2));
		block(player);
		world.server.tickServer();
		// With no cooldown set by the game, the queued Reinforce step must not add one.
		assertFalse(player.m_36335_().m_41519_(copper));
	}

	@Test
	void aStoppedServerDropsBashAndPendingCooldowns() {
		ItemStack shield = TestWorld.stack(copper, ModEnchantments.BASH.get(), 1);
		shield.enchant(ModEnchantments.REINFORCE.get(), 2);
		ServerPlayer player = world.player(shield);
		TestWorld.bash(player, 0.0F);
		block(player);

		MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
		player.m_20334_(0.0D, 0.0D, 0.0D);
		// Right after the stop a second bash goes through at once, so the first bash's cooldown
		// was dropped.
		TestWorld.bash(player, 0.0F);
		assertEquals(0.4D, player.m_20184_().f_82481_, 1.0E-6D);
		player.m_36335_().m_41524_(copper, 100);
		world.server.tickServer();
		// 99 is the plain one-tick countdown; the Reinforce II cut queued by the block before the
		// stop was not applied.
		assertEquals(99, player.m_36335_().getRemaining(copper));
	}

	@Test
	void aShieldOfUndyingSavesItsHolderAndTurnsBackIntoANetheriteShield() {
		// Starts with nothing in hand, so the 50 damage is not blocked; the Shield of Undying is
		// placed in the hand afterwards.
		ServerPlayer player = world.player(ItemStack.f_41583_);
		ItemStack undying = TestWorld.stack(ModItems.SHIELD_OF_UNDYING.get(), ModEnchantments.REINFORCE.get(), 2);
		undying.m_41700_("BlockEntityTag", new CompoundTag());
		player.m_21008_(InteractionHand.MAIN_HAND, undying);

		player.m_6469_(TestWorld.attackBy(null), 50.0F);

		assertEquals(1.0F, player.getHealth());
		assertEquals(new MobEffectInstance(MobEffects.f_19605_, 900, 1), player.getEffect(MobEffects.f_19605_));
		assertEquals(new MobEffectInstance(MobEffects.f_19617_, 100, 1), player.getEffect(MobEffects.f_19617_));
		assertEquals(new MobEffectInstance(MobEffects.f_19607_, 800, 0), player.getEffect(MobEffects.f_19607_));
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		assertTrue(held.m_150930_(ModItems.NETHERITE_SHIELD.get()));
		assertEquals(2, held.getEnchantmentLevel(ModEnchantments.REINFORCE.get()));
		assertNull(BlockItem.m_186336_(held));
	}

	@Test
	void theOffHandSavesTooButAPlainNetheriteShieldDoesNot() {
		ServerPlayer saved = world.player(ItemStack.f_41583_);
		saved.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.SHIELD_OF_UNDYING.get()));
		saved.m_6469_(TestWorld.attackBy(null), 50.0F);
		assertTrue(saved.m_6084_());
		assertTrue(saved.m_21120_(InteractionHand.OFF_HAND).m_150930_(ModItems.NETHERITE_SHIELD.get()));

		ServerPlayer dead = world.player(new ItemStack(ModItems.NETHERITE_SHIELD.get()));
		// A plain netherite shield gives no save, so the same 50 damage kills.
		dead.m_6469_(TestWorld.attackBy(null), 50.0F);
		assertFalse(dead.m_6084_());
	}

	private static void block(ServerPlayer player) {
		// 5 damage blocked with no attacker; the event alone sets no cooldown.
		MinecraftForge.EVENT_BUS.post(new ShieldBlockEvent(player, TestWorld.attackBy(null), 5.0F));
	}
}
