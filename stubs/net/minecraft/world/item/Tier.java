// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * Declares three of Minecraft's Tier methods; speed, attack bonus and level are absent.
 */
public interface Tier {
	int m_6609_();

	int m_6601_();

	Ingredient m_6282_();
}
