// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144286_ = new TagKey<>(ResourceLocation.withDefaultNamespace("needs_stone_tool"));
}
