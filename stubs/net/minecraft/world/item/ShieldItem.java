// Stand-in for Minecraft: the shield item.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}

	/** The banner base colour stored in the shield's block-entity data; white without one. */
	public static DyeColor m_43102_(ItemStack stack) {
		CompoundTag data = BlockItem.m_186336_(stack);
		return data == null ? DyeColor.WHITE : DyeColor.values()[data.getInt("Base")];
	}
}
