/*
 * Defines an enchantment of category ModEnchantments.SHIELD for either hand. m_6586_ returns 2,
 * and both level-based values rise by 10 with each level.
 */
package name.modid.enchantment;

import name.modid.ModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ReinforceEnchantment extends Enchantment {
    public ReinforceEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ModEnchantments.SHIELD,
                new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    public int m_6183_(int level) {
        // Level 2 gives 20 here and 40 from m_6175_, a constant gap of 20.
        return 10 + (level - 1) * 10;
    }

    @Override
    public int m_6175_(int level) {
        return 30 + (level - 1) * 10;
    }
}
