/*
 * Changes what doPostHurtEffects in EnchantmentHelper sees when it asks an entity for its
 * equipment. Each mod shield carrying Enchantments.f_44972_ is swapped for an edited stack without
 * that enchantment, and every other stack is passed along unchanged.
 */
package name.modid.mixin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import name.modid.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(EnchantmentHelper.class)
public abstract class EnchantmentHelperMixin {
    // Shields take part in post-hurt effects as copies without Thorns
    @Redirect(
            method = "doPostHurtEffects",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/LivingEntity;getAllSlots()Ljava/lang/Iterable;"
            )
    )
    private static Iterable<ItemStack> betterShields$hideShieldThorns(LivingEntity entity) {
        // A fresh list keeps the stacks in the order the entity yields them; an entity with no
        // slots yields an empty list.
        List<ItemStack> filteredSlots = new ArrayList<>();

        for (ItemStack stack : entity.m_20158_()) {
            if (ModItems.isShield(stack) && stack.getEnchantmentLevel(Enchantments.f_44972_) > 0) {
                // All edits below go to filteredStack, the value from m_41777_, and never through
                // stack itself.
                ItemStack filteredStack = stack.m_41777_();
                // Wrapping the read result in a new HashMap gives a map owned here, so the removal
                // cannot alter whatever m_44831_ returned.
                Map<Enchantment, Integer> enchantments = new HashMap<>(EnchantmentHelper.m_44831_(filteredStack));
                enchantments.remove(Enchantments.f_44972_);
                EnchantmentHelper.m_44865_(enchantments, filteredStack);
                filteredSlots.add(filteredStack);
            } else {
                filteredSlots.add(stack);
            }
        }

        return filteredSlots;
    }
}
