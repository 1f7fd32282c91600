// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent f_12346_ = new SoundEvent(ResourceLocation.withDefaultNamespace("item.shield.block"));
}
