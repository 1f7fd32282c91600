/*
 * Client-only handlers on the Forge bus. At the start of each client tick it drains jump clicks
 * and, if the local player is blocking with a Bash shield and no screen is open, sends the
 * player's yaw through NetworkHandler.sendBash. A movement-input handler offsets the use-item
 * slowdown for Lightweight shields. The nested ModEvents class, on the mod bus, registers a
 * "blocking" item property for five shields and a reload listener for the metal shield renderer.
 */
package name.modid;

import name.modid.client.ClientItemExtensions;
import name.modid.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = BetterShields.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class BetterShieldsClient {
    private static final float VANILLA_USE_SPEED = 0.2F;
    private static final float SLOWDOWN_RECOVERY_PER_LEVEL = 0.15F;
    private static final ResourceLocation BLOCKING_PROPERTY = ResourceLocation.withDefaultNamespace("blocking");

    private BetterShieldsClient() {
    }

    @SubscribeEvent
    public static void onClientTick(final TickEvent.ClientTickEvent event) {
        // Runs only in the START phase, so once per tick.
        if (event.phase != TickEvent.Phase.START) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // Every queued jump click is taken each tick, so only a jump made while blocking bashes.
        boolean jumpClicked = false;
        while (minecraft.f_91066_.f_92096_.m_90859_()) {
            jumpClicked = true;
        }
        LocalPlayer player = minecraft.f_91074_;
        // Clicks are already drained, so one made while a screen is open or while not blocking is
        // dropped, not kept for later.
        if (player == null || minecraft.f_91080_ != null || minecraft.m_91265_() != null || !player.m_21254_()) {
            return;
        }

        ItemStack blockingStack = player.m_21211_();
        if (!ModItems.isShield(blockingStack) || blockingStack.getEnchantmentLevel(ModEnchantments.BASH.get()) <= 0) {
            return;
        }

        // The server checks every condition again, so this only avoids sending requests that are
        // sure to fail.
        if (jumpClicked && !player.m_20159_() && minecraft.m_91403_() != null) {
            NetworkHandler.sendBash(player.m_146908_());
        }
    }

    @SubscribeEvent
    public static void onMovementInput(final MovementInputUpdateEvent event) {
        // Only for entities that pass m_6117_ and fail m_20159_.
        if (event.getEntity().m_20159_() || !event.getEntity().m_6117_()) {
            return;
        }

        ItemStack activeStack = event.getEntity().m_21211_();
        if (!ModItems.isShield(activeStack)) {
            return;
        }

        int lightweightLevel = activeStack.getEnchantmentLevel(ModEnchantments.LIGHTWEIGHT.get());
        if (lightweightLevel <= 0) {
            return;
        }

        // Level 1: recovered 0.15, target 0.2 + 0.8 * 0.15 = 0.32, compensation 1.6; level 2 gives
        // 0.44 and 2.2.
        float recoveredSlowdown = SLOWDOWN_RECOVERY_PER_LEVEL * lightweightLevel;
        float targetMultiplier = VANILLA_USE_SPEED + (1.0F - VANILLA_USE_SPEED) * recoveredSlowdown;
        // Scaled up in advance so the vanilla use-item slowdown lands on the target multiplier
        float preVanillaCompensation = targetMultiplier / VANILLA_USE_SPEED;
        // Both input axes are scaled by the same factor.
        event.getInput().f_108566_ *= preVanillaCompensation;
        event.getInput().f_108567_ *= preVanillaCompensation;
    }

    /**
     * Compares stacks by identity, so only the exact stack in use reports 1; a null entity gives
     * 0.
     */
    private static void registerBlockingProperty(final Item item) {
        ItemProperties.register(item, BLOCKING_PROPERTY, (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

    @Mod.EventBusSubscriber(modid = BetterShields.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ModEvents {
        private ModEvents() {
        }

        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent event) {
            // enqueueWork defers the property registration to the main thread, since setup events
            // run in parallel.
            event.enqueueWork(() -> {
                registerBlockingProperty(ModItems.COPPER_SHIELD.get());
                registerBlockingProperty(ModItems.GOLD_SHIELD.get());
                registerBlockingProperty(ModItems.DIAMOND_SHIELD.get());
                registerBlockingProperty(ModItems.NETHERITE_SHIELD.get());
                registerBlockingProperty(ModItems.SHIELD_OF_UNDYING.get());
            });
        }

        @SubscribeEvent
        public static void onRegisterReloadListeners(final RegisterClientReloadListenersEvent event) {
            event.registerReloadListener(ClientItemExtensions.metalShieldRenderer());
        }
    }
}
