// Stand-in for Minecraft: Thorns, which hurts an attacker back.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;

public class ThornsEnchantment extends Enchantment {
	public ThornsEnchantment(Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	/** Each level gives a 15% chance. */
	public static boolean m_220316_(int level, RandomSource random) {
		return level > 0 && random.nextFloat() < 0.15F * level;
	}

	/** Levels past 10 deal the excess; lower levels deal 1 to 4. */
	public static int m_220319_(int level, RandomSource random) {
		return level > 10 ? level - 10 : 1 + random.nextInt(4);
	}
}
