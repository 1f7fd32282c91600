// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public final class DamageTypes {
	public static final ResourceKey<DamageType> f_268440_ = new ResourceKey<>(ResourceLocation.withDefaultNamespace("thorns"));
	public static final ResourceKey<DamageType> MOB_ATTACK = new ResourceKey<>(ResourceLocation.withDefaultNamespace("mob_attack"));
}
