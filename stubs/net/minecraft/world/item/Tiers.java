// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	IRON(250, 14, () -> Items.IRON_INGOT),
	DIAMOND(1561, 10, () -> Items.DIAMOND),
	GOLD(32, 22, () -> Items.GOLD_INGOT),
	NETHERITE(2031, 15, () -> Items.f_42418_);

	private final int uses;
	private final int enchantmentValue;
	private final Supplier<Item> repairItem;

	Tiers(int uses, int enchantmentValue, Supplier<Item> repairItem) {
		this.uses = uses;
		this.enchantmentValue = enchantmentValue;
		this.repairItem = repairItem;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43929_(repairItem.get());
	}
}
