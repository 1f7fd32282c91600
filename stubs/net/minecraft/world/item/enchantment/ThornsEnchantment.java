// Stand-in for Minecraft.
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

	public static boolean m_220316_(int level, RandomSource random) {
		return level > 0 && random.nextFloat() < 0.15F * level;
	}

	public static int m_220319_(int level, RandomSource random) {
		return level > 10 ? level - 10 : 1 + random.nextInt(4);
	}
}
