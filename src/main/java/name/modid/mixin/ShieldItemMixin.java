/*
 * Overrides two ShieldItem methods. Stacks matching Items.f_42740_ get the enchantment value of
 * Tiers.IRON, and the enchanting table may offer Enchantments.f_44972_ on mod shields even where
 * the category rule would not.
 */
package name.modid.mixin;

import name.modid.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ShieldItem.class)
public abstract class ShieldItemMixin extends Item {
    /**
     * Item has no no-argument constructor, so this constructor exists only to satisfy the
     * superclass.
     */
    protected ShieldItemMixin(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int getEnchantmentValue(ItemStack stack) {
        return stack.m_150930_(Items.f_42740_) ? Tiers.IRON.m_6601_() : super.getEnchantmentValue(stack);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // && binds tighter than ||, so this reads as (mod shield and f_44972_) or (the
        // enchantment's own category accepts the item).
        return ModItems.isShield(stack) && enchantment == Enchantments.f_44972_
                || enchantment.f_44672_.m_7454_(stack.m_41720_());
    }
}
