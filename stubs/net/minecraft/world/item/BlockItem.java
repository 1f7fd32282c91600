// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class BlockItem extends Item {
	public BlockItem(Properties properties) {
		super(properties);
	}

	public static CompoundTag m_186336_(ItemStack stack) {
		return stack.m_41737_("BlockEntityTag");
	}
}
