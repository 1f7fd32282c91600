// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

/** The game's tool materials: durability, enchantability and repair item. */
public final class Tiers {
	/**
	 * Minecraft's Tiers is an enum; these are plain constants, with no values().
	 */
	public static final Tier IRON = new ForgeTier(2, 250, 6.0F, 2.0F, 14, null, () -> Ingredient.m_43929_(Items.IRON_INGOT));
	public static final Tier DIAMOND = new ForgeTier(3, 1561, 8.0F, 3.0F, 10, null, () -> Ingredient.m_43929_(Items.DIAMOND));
	public static final Tier GOLD = new ForgeTier(0, 32, 12.0F, 0.0F, 22, null, () -> Ingredient.m_43929_(Items.GOLD_INGOT));
	public static final Tier NETHERITE = new ForgeTier(4, 2031, 9.0F, 4.0F, 15, null, () -> Ingredient.m_43929_(Items.f_42418_));
}
