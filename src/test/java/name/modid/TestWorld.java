/*
 * Builds a fresh server and level for each test and provides the shared helpers: enchanted stacks,
 * making an entity block with a main-hand item, attack sources, and spawning on the ground plane.
 * It also supplies logged-in blocking players, bash requests sent as that player's client, and a
 * hostile Zombie.
 */
package name.modid;

import example.ForgeStart;

import name.modid.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

/** A server with one level, on the mod as the example loads it. */
class TestWorld {
	final ServerLevel level = new ServerLevel();
	final MinecraftServer server = new MinecraftServer();

	TestWorld() {
		// Runs before the tests' later field initializers, which call ModItems and ModEnchantments
		// getters.
		ForgeStart.load();
	}

	static ItemStack stack(Item item, Enchantment enchantment, int enchantmentLevel) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(enchantment, enchantmentLevel);
		return stack;
	}

	static void block(LivingEntity entity, ItemStack shield) {
		entity.m_21008_(InteractionHand.MAIN_HAND, shield);
		entity.startUsingItem(InteractionHand.MAIN_HAND);
	}

	static DamageSource attackBy(Entity attacker) {
		return new DamageSource(DamageTypes.MOB_ATTACK, attacker);
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
		// y is always 0; tests place entities by x and z only.
		entity.setPos(x, 0.0D, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/** A logged-in player at the origin, facing +Z and blocking with the shield. */
	ServerPlayer player(ItemStack shield) {
		ServerPlayer player = spawn(new ServerPlayer(level), 0.0D, 0.0D);
		// Being on this list counts as logged in; BashTest takes a player off it to log them out.
		server.m_6846_().players.add(player);
		block(player, shield);
		return player;
	}

	/** The bash request of that player's client. */
	static void bash(ServerPlayer player, float yRot) {
		// The client connection is global, so it is pointed at this player before each send.
		Minecraft.m_91087_().connection = new ClientPacketListener(player);
		NetworkHandler.sendBash(yRot);
	}

	/**
	 * Implementing Enemy sets it apart from the plain Mob that BashTest expects a bash to leave
	 * alone.
	 */
	static final class Zombie extends Mob implements Enemy {
		Zombie(Level level) {
			super(new EntityType<>(), level);
		}
	}
}
