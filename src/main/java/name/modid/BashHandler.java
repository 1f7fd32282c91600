/*
 * Runs a shield bash on the server: a forward dash that shoves entities ahead of a blocking player
 * whose shield carries Bash. tryStart checks the request, stores a BashState under the player's
 * UUID, sets the dash velocity and does the first contact sweep. tick, called once per server
 * tick, sweeps again while active ticks remain and drops the entry when its cooldown runs out.
 * ACTIVE_BASHES is the only shared state, and while a player has an entry in it, a new bash from
 * that player is refused. reset empties the map.
 */
package name.modid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class BashHandler {
    /**
     * Sweeps that tick runs after the one in tryStart, so a bash sweeps at most five times.
     */
    private static final int ACTIVE_TICKS = 4;
    /**
     * Calls of tick that an entry survives; until it is removed, tryStart refuses the same player
     * even after the active sweeps end.
     */
    private static final int COOLDOWN_TICKS = 10;
    /**
     * Scales the bash direction on both horizontal axes in applyDash; vertical velocity is left as
     * it was.
     */
    private static final double DASH_SPEED = 0.4D;
    /**
     * Distance the player's bounding box is moved along the bash direction to form the hit box.
     */
    private static final double SHIELD_OFFSET = 0.65D;
    /**
     * Growth of the moved box on each horizontal side; it grows only 0.05 vertically.
     */
    private static final double SHIELD_INFLATION = 0.25D;
    /**
     * Push before resistance scaling; an attribute value of 0.4 gives 2.7 * 0.6 = 1.62.
     */
    private static final double KNOCKBACK_STRENGTH = 2.7D;
    /**
     * Plain HashMap with no locking, read and changed by tryStart, tick and reset.
     */
    private static final Map<UUID, BashState> ACTIVE_BASHES = new HashMap<>();

    private BashHandler() {
    }

    /**
     * Needs all three: the m_21254_ check, a shield per ModItems.isShield from m_21211_, and a
     * Bash level above zero; tick uses it to end sweeps early.
     */
    public static boolean hasBashShield(final LivingEntity entity) {
        ItemStack blockingItem = entity.m_21211_();
        return entity.m_21254_() && ModItems.isShield(blockingItem) && getBashLevel(blockingItem) > 0;
    }

    /**
     * Any failed check returns silently, including a non-finite yaw, an entry already in the map,
     * and the shield item still on the player's item cooldown.
     */
    public static void tryStart(final ServerPlayer player, final float yRot) {
        UUID playerId = player.m_20148_();
        ItemStack blockingItem = player.m_21211_();
        if (!Float.isFinite(yRot)
                || ACTIVE_BASHES.containsKey(playerId)
                || !player.m_6084_()
                || player.m_5833_()
                || player.m_20159_()
                || !player.m_21254_()
                || !ModItems.isShield(blockingItem)
                || player.m_36335_().m_41519_(blockingItem.m_41720_())
                || getBashLevel(blockingItem) == 0) {
            return;
        }

        // The direction is built from yRot alone and kept in the state, so later sweeps keep this
        // heading even if the player turns.
        Vec3 direction = Vec3.m_82498_(0.0F, Mth.m_14177_(yRot));
        BashState state = new BashState(direction);
        // Stored before the first sweep so a second request in the same tick fails the containsKey
        // check.
        ACTIVE_BASHES.put(playerId, state);
        applyDash(player, direction);
        knockBackContacts(player, state);
    }

    /**
     * Removal goes through the iterator so entries can be dropped during the loop without a
     * ConcurrentModificationException.
     */
    public static void tick(final MinecraftServer server) {
        Iterator<Map.Entry<UUID, BashState>> iterator = ACTIVE_BASHES.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, BashState> entry = iterator.next();
            ServerPlayer player = server.m_6846_().m_11259_(entry.getKey());
            BashState state = entry.getValue();

            // The player is not in the player list, so the entry goes at once and does not hold a
            // cooldown for them.
            if (player == null) {
                iterator.remove();
                continue;
            }

            if (state.activeTicks > 0) {
                if (player.m_6084_() && !player.m_5833_() && hasBashShield(player)) {
                    knockBackContacts(player, state);
                    state.activeTicks--;
                } else {
                    // Zeroing ends the sweeps for good; they do not resume if blocking starts
                    // again before the entry expires.
                    state.activeTicks = 0;
                }
            }

            // Counts down during the active phase too: sweeps run on the first four tick calls,
            // then six idle calls, and the tenth removes the entry.
            state.cooldownTicks--;
            if (state.cooldownTicks <= 0) {
                iterator.remove();
            }
        }
    }

    public static void reset() {
        ACTIVE_BASHES.clear();
    }

    /**
     * Forge's getEnchantmentLevel gives 0 when the stack lacks Bash.
     */
    private static int getBashLevel(final ItemStack stack) {
        return stack.getEnchantmentLevel(ModEnchantments.BASH.get());
    }

    /**
     * Keeps vertical velocity so a jump or fall is not cut short; markImpulse follows the velocity
     * change.
     */
    private static void applyDash(final LivingEntity entity, final Vec3 direction) {
        Vec3 currentVelocity = entity.m_20184_();
        entity.m_20334_(
                direction.f_82479_ * DASH_SPEED,
                currentVelocity.f_82480_,
                direction.f_82481_ * DASH_SPEED
        );
        markImpulse(entity);
    }

    /**
     * Queries living entities in the shifted box that pass canKnockBack, then skips those already
     * hit, not in front, or failing m_142582_.
     */
    private static void knockBackContacts(final ServerPlayer player, final BashState state) {
        ServerLevel level = player.m_284548_();
        // Box slightly ahead of the player in the bash direction
        AABB shieldBox = player.m_20191_()
                .m_82383_(state.direction.m_82490_(SHIELD_OFFSET))
                .m_82377_(SHIELD_INFLATION, 0.05D, SHIELD_INFLATION);

        for (LivingEntity target : level.m_6443_(LivingEntity.class, shieldBox, entity -> canKnockBack(player, entity))) {
            UUID targetId = target.m_20148_();
            if (state.hitEntities.contains(targetId)
                    || !isInFront(player, target, state.direction)
                    || !player.m_142582_(target)) {
                continue;
            }

            // Recorded even when applyKnockback refuses, so a fully resistant target is not tested
            // again on later sweeps.
            state.hitEntities.add(targetId);
            // The sound plays once per bash, on the first push that applies, at the player's
            // position.
            if (applyKnockback(player, target, state.direction) && !state.playedImpactSound) {
                level.m_6263_(
                        null,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        SoundEvents.f_12346_,
                        player.m_5720_(),
                        1.0F,
                        1.0F
                );
                state.playedImpactSound = true;
            }
        }
    }

    /**
     * Excludes the player, targets failing m_6084_ or passing m_5833_, m_20147_ or player.m_7307_,
     * armor stands, and tamed animals the player owns. Other players pass only when m_7099_ allows
     * and they lack m_7500_ with the f_35935_ flag. Other mobs pass when they are Enemy, a
     * NeutralMob whose m_21674_ holds, or a Mob whose m_5448_ is this player.
     */
    private static boolean canKnockBack(final ServerPlayer player, final LivingEntity target) {
        if (target == player || !target.m_6084_() || target.m_5833_() || target.m_20147_() || player.m_7307_(target) || target instanceof ArmorStand) {
            return false;
        }
        if (target instanceof TamableAnimal animal && animal.m_21824_() && animal.m_21830_(player)) {
            return false;
        }
        if (target instanceof Player otherPlayer) {
            return player.m_7099_(otherPlayer) && (!otherPlayer.m_7500_() || !otherPlayer.m_150110_().f_35935_);
        }

        return target instanceof Enemy
                || target instanceof NeutralMob neutralMob && neutralMob.m_21674_(player)
                || target instanceof Mob mob && mob.m_5448_() == player;
    }

    /**
     * Uses box centres on the horizontal plane; a positive dot product means the target is within
     * 90 degrees of the heading. With heading (0,0,1) and offset (1,0,-0.5), the dot is about
     * -0.45, so it is skipped. Squared distance under 1e-5 counts as in front, since normalizing
     * near zero gives no heading.
     */
    private static boolean isInFront(final ServerPlayer player, final LivingEntity target, final Vec3 direction) {
        Vec3 offset = target.m_20191_().m_82399_().m_82546_(player.m_20191_().m_82399_());
        Vec3 horizontalOffset = new Vec3(offset.f_82479_, 0.0D, offset.f_82481_);
        return horizontalOffset.m_82556_() < 1.0E-5D || direction.m_82526_(horizontalOffset.m_82541_()) > 0.0D;
    }

    /**
     * Returns false, changing nothing, when the attribute value is 1 or more. The push points away
     * from the player horizontally, or along the bash heading when both stand on the same spot.
     * Horizontal velocity is halved and the push added: velocity (0.2, vy, 0) pushed along (0,0,1)
     * at full strength ends as (0.1, vy, 2.7).
     */
    private static boolean applyKnockback(final ServerPlayer player, final LivingEntity target, final Vec3 fallbackDirection) {
        double resistanceMultiplier = 1.0D - target.m_21133_(Attributes.f_22278_);
        if (resistanceMultiplier <= 0.0D) {
            return false;
        }

        Vec3 away = new Vec3(target.m_20185_() - player.m_20185_(), 0.0D, target.m_20189_() - player.m_20189_());
        Vec3 direction = away.m_82556_() < 1.0E-5D ? fallbackDirection : away.m_82541_();
        double strength = KNOCKBACK_STRENGTH * resistanceMultiplier;
        Vec3 currentVelocity = target.m_20184_();
        target.m_20334_(
                currentVelocity.f_82479_ * 0.5D + direction.f_82479_ * strength,
                currentVelocity.f_82480_,
                currentVelocity.f_82481_ * 0.5D + direction.f_82481_ * strength
        );
        markImpulse(target);
        return true;
    }

    /**
     * Raises both flags after every velocity change made in this class.
     */
    private static void markImpulse(final LivingEntity entity) {
        entity.f_19812_ = true;
        entity.f_19864_ = true;
    }

    /**
     * direction is fixed at start; hitEntities stops repeat hits across sweeps; both counters
     * count down in tick; playedImpactSound limits the sound to one.
     */
    private static final class BashState {
        private final Vec3 direction;
        private final Set<UUID> hitEntities = new HashSet<>();
        private int activeTicks = ACTIVE_TICKS;
        private int cooldownTicks = COOLDOWN_TICKS;
        private boolean playedImpactSound;

        private BashState(final Vec3 direction) {
            this.direction = direction;
        }
    }
}
