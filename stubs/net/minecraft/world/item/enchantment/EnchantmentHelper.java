// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class EnchantmentHelper {
	private static final String KEY = "Enchantments";

	/**
	 * Enchantments are read from one compound of id to level; the game stores a list of entries
	 * with id and lvl.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		CompoundTag stored = stack.m_41737_(KEY);
		if (stored != null) {
			stored.keys().forEach(id -> enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.parse(id)), stored.getInt(id)));
		}
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag stored = new CompoundTag();
		enchantments.forEach((enchantment, level) -> stored.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level));
		stack.m_41700_(KEY, stored);
	}
}
