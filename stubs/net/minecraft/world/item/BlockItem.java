// Stand-in for Minecraft: an item that places a block.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class BlockItem extends Item {
	public BlockItem(Properties properties) {
		super(properties);
	}

	/** The block-entity data a stack carries, or null. */
	public static CompoundTag m_186336_(ItemStack stack) {
		return stack.m_41737_("BlockEntityTag");
	}
}
