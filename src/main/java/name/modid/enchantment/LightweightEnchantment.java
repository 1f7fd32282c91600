/*
 * Defines an enchantment of category ModEnchantments.SHIELD for either hand. m_6586_ returns 3,
 * and both level-based values rise by 10 with each level.
 */
package name.modid.enchantment;

import name.modid.ModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public final class LightweightEnchantment extends Enchantment {
    public LightweightEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ModEnchantments.SHIELD,
                new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 10 and level 3 gives 30; m_6175_ stays 20 above this at every level.
        return 10 + (level - 1) * 10;
    }

    @Override
    public int m_6175_(int level) {
        return 30 + (level - 1) * 10;
    }
}
