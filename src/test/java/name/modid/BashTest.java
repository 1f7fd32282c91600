package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import name.modid.TestWorld.Zombie;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.Test;

class BashTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player(TestWorld.stack(ModItems.DIAMOND_SHIELD.get(), ModEnchantments.BASH.get(), 1));

	@Test
	void jumpWhileBlockingDashesAndKnocksBackTheZombieAhead() {
		Zombie zombie = world.spawn(new Zombie(world.level), 0.0D, 1.0D);
		zombie.m_20334_(0.2D, 0.1D, 0.0D);
		LocalPlayer localPlayer = new LocalPlayer(new Level(true));
		TestWorld.block(localPlayer, player.m_21211_().m_41777_());
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = localPlayer;
		minecraft.connection = new ClientPacketListener(player);
		// One pending jump press; the START client tick reads it, and through the connection set
		// above the bash reaches the server player within the same call.
		minecraft.f_91066_.f_92096_.clickCount = 1;

		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));

		assertVelocity(0.0D, 0.4D, player);
		assertVelocity(0.1D, 2.7D, zombie);
		// Knockback keeps the zombie's vertical motion of 0.1 and brings its x motion from 0.2
		// down to 0.1.
		assertEquals(0.1D, zombie.m_20184_().f_82480_, 1.0E-9D);

		// Jumps made before blocking leave no queued click that bashes later.
		player.m_20334_(0.0D, 0.0D, 0.0D);
		for (int tick = 0; tick < 10; tick++) {
			world.server.tickServer();
		}
		// m_5810_ ends the block, so the two presses queued while not blocking must be used up on
		// this tick rather than bash on the next one, after blocking resumes.
		localPlayer.m_5810_();
		minecraft.f_91066_.f_92096_.clickCount = 2;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		TestWorld.block(localPlayer, player.m_21211_().m_41777_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertVelocity(0.0D, 0.0D, player);
	}

	@Test
	void bashNeedsTheEnchantmentBlockingAndAFiniteYaw() {
		ServerPlayer plain = world.player(new ItemStack(ModItems.DIAMOND_SHIELD.get()));
		TestWorld.bash(plain, 0.0F);
		assertVelocity(0.0D, 0.0D, plain);

		TestWorld.bash(player, Float.NaN);
		assertVelocity(0.0D, 0.0D, player);

		player.m_5810_();
		TestWorld.bash(player, 0.0F);
		assertVelocity(0.0D, 0.0D, player);
	}

	@Test
	void aSecondBashWaitsForTheTenTickCooldown() {
		TestWorld.bash(player, 0.0F);
		assertVelocity(0.0D, 0.4D, player);
		player.m_20334_(0.0D, 0.0D, 0.0D);
		for (int tick = 0; tick < 9; tick++) {
			world.server.tickServer();
		}
		TestWorld.bash(player, 0.0F);
		assertVelocity(0.0D, 0.0D, player);

		world.server.tickServer();
		TestWorld.bash(player, 90.0F);
		// Yaw 0 dashed along +Z and yaw 90 dashes along -X, so the 0.4 dash turns with the yaw the
		// packet carries.
		assertVelocity(-0.4D, 0.0D, player);
	}

	@Test
	void eachTargetIsHitOncePerBashDuringTheActiveTicks() {
		Zombie first = world.spawn(new Zombie(world.level), 0.0D, 1.0D);
		TestWorld.bash(player, 0.0F);
		first.m_20334_(0.0D, 0.0D, 0.0D);
		Zombie second = world.spawn(new Zombie(world.level), 0.0D, 1.0D);

		// The bash stays active into this tick: the zombie that arrived after it started is hit,
		// and the one already hit and stopped is not hit again.
		world.server.tickServer();

		assertVelocity(0.0D, 0.0D, first);
		assertVelocity(0.0D, 2.7D, second);
	}

	@Test
	void leavesAloneWhatIsNotAHostileTargetAheadThatCanBeMoved() {
		// Each of these stands near the bash path but must not move: a Mob that is not an Enemy, a
		// zombie on the player's team, a pet the player tamed, an armor stand, a zombie just
		// behind at z -0.1, and one with Attributes.f_22278_ at 1.0.
		Mob passive = world.spawn(new Mob(new EntityType<>(), world.level), 0.0D, 1.0D);
		Zombie ally = world.spawn(new Zombie(world.level), 0.3D, 1.0D);
		ally.team = "red";
		player.team = "red";
		TamableAnimal pet = world.spawn(new TamableAnimal(new EntityType<>(), world.level), -0.3D, 1.0D);
		pet.tame(player);
		ArmorStand stand = world.spawn(new ArmorStand(new EntityType<>(), world.level), 0.0D, 0.8D);
		Zombie behind = world.spawn(new Zombie(world.level), 0.0D, -0.1D);
		Zombie immovable = world.spawn(new Zombie(world.level), 0.2D, 0.8D);
		immovable.attributes.put(Attributes.f_22278_, 1.0D);

		TestWorld.bash(player, 0.0F);

		assertVelocity(0.0D, 0.4D, player);
		for (Entity target : new Entity[] {passive, ally, pet, stand, behind, immovable}) {
			assertVelocity(0.0D, 0.0D, target);
		}
	}

	@Test
	void aPlayerWhoLogsOutIsDroppedFromTheBashState() {
		TestWorld.bash(player, 0.0F);
		world.server.m_6846_().players.remove(player);
		world.server.tickServer();
		world.server.m_6846_().players.add(player);
		player.m_20334_(0.0D, 0.0D, 0.0D);

		TestWorld.bash(player, 0.0F);

		// This bash comes well within ten ticks of the first, so its 0.4 dash shows the cooldown
		// was dropped along with the logout.
		assertVelocity(0.0D, 0.4D, player);
	}

	private static void assertVelocity(double x, double z, Entity entity) {
		Vec3 velocity = entity.m_20184_();
		assertEquals(x, velocity.f_82479_, 1.0E-6D);
		assertEquals(z, velocity.f_82481_, 1.0E-6D);
	}
}
