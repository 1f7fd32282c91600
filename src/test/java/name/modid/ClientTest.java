/*
 * Checks the mod's client hooks after ForgeStart.load: Lightweight scaling of movement input while
 * blocking, the "blocking" item property of each shield, and the shared shield renderer installed
 * on a resource reload. JUnit builds a new instance per test, so each test gets its own client
 * Level and LocalPlayer.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import example.ForgeStart;

import name.modid.client.ClientItemExtensions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class ClientTest {
	private final Level level = new Level(true);
	private final LocalPlayer player = new LocalPlayer(level);

	ClientTest() {
		ForgeStart.load();
	}

	@Test
	void lightweightTwoScalesMovementInputByTwoPointTwo() {
		TestWorld.block(player, TestWorld.stack(ModItems.COPPER_SHIELD.get(), ModEnchantments.LIGHTWEIGHT.get(), 2));
		assertEquals(2.2F, movedInput(), 1.0E-5F);
	}

	@Test
	void noScalingWithoutLightweightWhenNotUsingOrWhileRiding() {
		TestWorld.block(player, new ItemStack(ModItems.COPPER_SHIELD.get()));
		assertEquals(1.0F, movedInput());

		TestWorld.block(player, TestWorld.stack(ModItems.COPPER_SHIELD.get(), ModEnchantments.LIGHTWEIGHT.get(), 3));
		// Riding keeps Lightweight III from scaling; the vehicle is cleared afterwards so the last
		// check fails only because use has ended.
		player.vehicle = new Entity(new EntityType<>(), level);
		assertEquals(1.0F, movedInput());
		player.vehicle = null;
		player.m_5810_();
		assertEquals(1.0F, movedInput());
	}

	@Test
	void theBlockingPropertyIsOneOnlyForTheStackInUse() {
		for (Item shield : new Item[] {ModItems.COPPER_SHIELD.get(), ModItems.GOLD_SHIELD.get(), ModItems.DIAMOND_SHIELD.get(), ModItems.NETHERITE_SHIELD.get(), ModItems.SHIELD_OF_UNDYING.get()}) {
			ItemStack used = new ItemStack(shield);
			TestWorld.block(player, used);
			ItemProperties.ClampedItemPropertyFunction blocking = ItemProperties.getProperty(shield, ResourceLocation.withDefaultNamespace("blocking"));
			assertEquals(1.0F, blocking.unclampedCall(used, level, player, 0));
			// A copy of the used stack reads 0, so holding the same item is not enough; only the
			// stack actually in use reads 1.
			assertEquals(0.0F, blocking.unclampedCall(used.m_41777_(), level, player, 0));
		}
	}

	@Test
	void afterAReloadEveryShieldRendersThroughTheSharedRenderer() {
		// The test reloads first, as the shared renderer is expected only after a resource reload.
		Minecraft.m_91087_().reloadResources();
		ItemStack bannered = new ItemStack(ModItems.COPPER_SHIELD.get());
		// An empty BlockEntityTag marks the copper shield as decorated; plain and decorated
		// shields must all reach the same renderer instance.
		bannered.m_41700_("BlockEntityTag", new CompoundTag());
		for (ItemStack stack : new ItemStack[] {bannered, new ItemStack(ModItems.GOLD_SHIELD.get()), new ItemStack(ModItems.DIAMOND_SHIELD.get()),
				new ItemStack(ModItems.NETHERITE_SHIELD.get()), new ItemStack(ModItems.SHIELD_OF_UNDYING.get())}) {
			assertSame(ClientItemExtensions.metalShieldRenderer(), ItemRenderer.renderStatic(stack, ItemDisplayContext.GUI));
		}
	}

	/**
	 * Sends a forward input of 1.0 (field f_108567_) through the event and returns what the
	 * handlers left in it; 1.0 means unscaled.
	 */
	private float movedInput() {
		Input input = new Input();
		input.f_108567_ = 1.0F;
		MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, input));
		return input.f_108567_;
	}
}
