/*
 * Defines an enchantment of category ModEnchantments.SHIELD that counts as held in the main hand
 * or the off hand. m_6586_ returns 1, and both level-based values are constants that ignore their
 * level argument.
 */
package name.modid.enchantment;

import name.modid.ModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public final class BashEnchantment extends Enchantment {
    public BashEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ModEnchantments.SHIELD,
                new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public int m_6183_(int level) {
        return 10;
    }

    @Override
    public int m_6175_(int level) {
        return 30;
    }
}
