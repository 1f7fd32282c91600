// Stand-in for Minecraft: reads banner data off a stack.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;

public final class BannerBlockEntity {
	private BannerBlockEntity() {}

	/** The patterns in the stack's block-entity data, or null. */
	public static ListTag m_58487_(ItemStack stack) {
		CompoundTag data = BlockItem.m_186336_(stack);
		return data != null && data.get("Patterns") instanceof ListTag patterns ? patterns : null;
	}

	/** The layers to draw: the base colour, then each pattern. */
	public static List<Object> m_58484_(DyeColor base, ListTag patterns) {
		List<Object> layers = new ArrayList<>(List.of(base));
		if (patterns != null) {
			layers.addAll(patterns);
		}
		return layers;
	}
}
