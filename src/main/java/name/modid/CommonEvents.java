/*
 * Forge handlers for shield blocks, shield of undying deaths, server ticks and server stop. A
 * block with a mod shield queues a Reinforce cooldown change and Thorns retaliation. The cooldown
 * change waits for the end of the server tick and only replaces a cooldown already there. Thorns
 * applies at once, or after afterShieldDamage when the shield takes damage. The tick handler also
 * drives BashHandler and clears unused thorns; server stop empties all state.
 */
package name.modid;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ThornsEnchantment;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BetterShields.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CommonEvents {
    /**
     * On 100 ticks: level 1 gives 75, level 2 gives 50, level 3 gives 25.
     */
    private static final float DISABLE_TIME_REDUCTION_PER_LEVEL = 0.25F;
    private static final int VANILLA_SHIELD_DISABLE_TICKS = 100;

    /**
     * One entry per player; a second block in the same tick overwrites the first.
     */
    private static final Map<UUID, PendingCooldown> PENDING_COOLDOWNS = new HashMap<>();
    /**
     * Keyed by object identity; entries that afterShieldDamage never takes are cleared at tick
     * end.
     */
    private static final Map<LivingEntity, PendingShieldThorns> PENDING_SHIELD_THORNS = new IdentityHashMap<>();

    private CommonEvents() {
    }

    /**
     * LOWEST priority so it sees the blocked damage and shieldTakesDamage left by other listeners;
     * a cancelled event does not reach it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onShieldBlock(final ShieldBlockEvent event) {
        LivingEntity blocker = event.getEntity();
        // Returns where m_5776_ holds, so only one side fills the queues.
        if (blocker.m_9236_().m_5776_()) {
            return;
        }

        ItemStack blockingItem = blocker.m_21211_();
        if (!ModItems.isShield(blockingItem)) {
            return;
        }

        queueReinforceAdjustment(blocker, blockingItem);
        queueShieldThorns(event, blocker, blockingItem);
    }

    /**
     * A shield of undying in either hand, main hand first as the game checks a totem, saves its
     * holder as a totem does and is discharged back into a netherite shield.
     */
    @SubscribeEvent
    public static void onLivingDeath(final LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack held = entity.m_21120_(hand);
            if (!held.m_150930_(ModItems.SHIELD_OF_UNDYING.get())) {
                continue;
            }

            event.setCanceled(true);
            // With the death cancelled, health is set to 1 and m_21219_ called before three
            // effects, with durations in ticks.
            entity.m_21153_(1.0F);
            entity.m_21219_();
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
            // Entity event 35 plays the totem animation on clients.
            entity.m_9236_().m_7605_(entity, (byte) 35);
            // The returned stack replaces the one in that hand; returning here means only the
            // first matching hand fires.
            entity.m_21008_(hand, ModItems.dischargeShieldOfUndying(held));
            return;
        }
    }

    @SubscribeEvent
    public static void onServerTick(final TickEvent.ServerTickEvent event) {
        // END phase only, so bashes, cooldowns and cleanup run once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        BashHandler.tick(event.getServer());
        applyPendingCooldowns(event);
        // Unused thorns are dropped so none carry into a later tick.
        PENDING_SHIELD_THORNS.clear();
    }

    @SubscribeEvent
    public static void onServerStopped(final ServerStoppedEvent event) {
        BashHandler.reset();
        PENDING_COOLDOWNS.clear();
        PENDING_SHIELD_THORNS.clear();
    }

    private static void queueReinforceAdjustment(final LivingEntity blocker, final ItemStack blockingItem) {
        if (!(blocker instanceof Player player)) {
            return;
        }

        int reinforceLevel = blockingItem.getEnchantmentLevel(ModEnchantments.REINFORCE.get());
        if (reinforceLevel <= 0) {
            return;
        }

        // Stores the item type and level, not the stack.
        PENDING_COOLDOWNS.put(player.m_20148_(), new PendingCooldown(blockingItem.m_41720_(), reinforceLevel));
    }

    private static void queueShieldThorns(final ShieldBlockEvent event, final LivingEntity blocker, final ItemStack blockingItem) {
        // Skips blocks with no blocked damage and damage types matching DamageTypes.f_268440_.
        if (event.getBlockedDamage() <= 0.0F || event.getDamageSource().m_276093_(DamageTypes.f_268440_)) {
            return;
        }

        int thornsLevel = blockingItem.getEnchantmentLevel(Enchantments.f_44972_);
        if (thornsLevel <= 0) {
            return;
        }

        // Captures the source, stack, hand from m_7655_ and level for a possibly later apply.
        PendingShieldThorns pending = new PendingShieldThorns(event.getDamageSource(), blockingItem, blocker.m_7655_(), thornsLevel);
        // When the shield itself takes damage, thorns is applied afterwards via afterShieldDamage
        if (event.shieldTakesDamage()) {
            PENDING_SHIELD_THORNS.put(blocker, pending);
        } else {
            // Applied at once when the shield takes no damage.
            applyShieldThorns(blocker, pending);
        }
    }

    /**
     * Removing the entry makes it apply at most once per block; nothing happens when none is
     * pending.
     */
    public static void afterShieldDamage(final LivingEntity blocker) {
        PendingShieldThorns pending = PENDING_SHIELD_THORNS.remove(blocker);
        if (pending != null) {
            applyShieldThorns(blocker, pending);
        }
    }

    private static void applyShieldThorns(final LivingEntity blocker, final PendingShieldThorns pending) {
        ItemStack blockingItem = pending.shield;
        // Stops when the stored stack passes m_41619_ or the thorns roll fails.
        if (blockingItem.m_41619_() || !ThornsEnchantment.m_220316_(pending.level, blocker.m_217043_())) {
            return;
        }

        Entity attacker = pending.source.m_7639_();
        // The attacker is hurt only when present and not the blocker itself.
        if (attacker != null && attacker != blocker) {
            attacker.m_6469_(blocker.m_269291_().m_269374_(blocker), ThornsEnchantment.m_220319_(pending.level, blocker.m_217043_()));
        }

        // The shield takes 2 damage; the callback acts on the stored hand, calling m_5810_ when
        // that hand is still in use.
        blockingItem.m_41622_(2, blocker, living -> {
            living.m_21190_(pending.hand);
            if (living.m_6117_() && living.m_7655_() == pending.hand) {
                living.m_5810_();
            }
        });
    }

    private static void applyPendingCooldowns(final TickEvent.ServerTickEvent event) {
        if (PENDING_COOLDOWNS.isEmpty()) {
            return;
        }

        // Players no longer in the list, or whose item has no cooldown now, are skipped, and their
        // entries are still cleared below.
        for (Map.Entry<UUID, PendingCooldown> entry : PENDING_COOLDOWNS.entrySet()) {
            ServerPlayer player = event.getServer().m_6846_().m_11259_(entry.getKey());
            if (player == null) {
                continue;
            }

            PendingCooldown pending = entry.getValue();
            if (!player.m_36335_().m_41519_(pending.item)) {
                continue;
            }

            // Level 2 gives round(100 * 0.5) = 50; the floor of 1 covers levels 4 and up, e.g.
            // level 5 gives -25, then 1.
            int adjustedTicks = Math.max(1, Math.round(VANILLA_SHIELD_DISABLE_TICKS
                    * (1.0F - DISABLE_TIME_REDUCTION_PER_LEVEL * pending.reinforceLevel)));
            player.m_36335_().m_41524_(pending.item, adjustedTicks);
        }

        PENDING_COOLDOWNS.clear();
    }

    private record PendingCooldown(Item item, int reinforceLevel) {
    }

    private record PendingShieldThorns(DamageSource source, ItemStack shield, InteractionHand hand, int level) {
    }
}
