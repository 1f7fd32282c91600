// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}

	public static DyeColor m_43102_(ItemStack stack) {
		CompoundTag data = BlockItem.m_186336_(stack);
		// An out-of-range Base index throws here; the game falls back to white.
		return data == null ? DyeColor.WHITE : DyeColor.values()[data.getInt("Base")];
	}
}
