package name.modid.mixin;

import name.modid.CommonEvents;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntity {
    protected PlayerMixin(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    // Forge has no event after a blocking shield is damaged, so Thorns that onShieldBlock queued
    // for a damaged shield runs from here.
    @Inject(method = "hurtCurrentlyUsedShield", at = @At("TAIL"))
    private void betterShields$afterShieldDamage(float damage, CallbackInfo callbackInfo) {
        // Thorns queued by onShieldBlock is dropped at the next server tick, so this fires it only
        // when the shield is damaged in the same tick as the block.
        CommonEvents.afterShieldDamage(this);
    }
}
