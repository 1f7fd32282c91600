// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public final class BannerBlockEntity {
	public static ListTag m_58487_(ItemStack stack) {
		CompoundTag data = BlockItem.m_186336_(stack);
		return data != null && data.get("Patterns") instanceof ListTag patterns ? patterns : null;
	}

	/**
	 * Returns the base color then raw pattern tags, not the game's pattern and color pairs.
	 */
	public static List<Object> m_58484_(DyeColor base, ListTag patterns) {
		List<Object> layers = new ArrayList<>(List.of(base));
		if (patterns != null) {
			layers.addAll(patterns);
		}
		return layers;
	}
}
