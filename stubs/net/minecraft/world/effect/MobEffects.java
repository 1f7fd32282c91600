// Stand-in for Minecraft.
package net.minecraft.world.effect;

public final class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect();
	public static final MobEffect f_19607_ = new MobEffect();
	public static final MobEffect f_19617_ = new MobEffect();
}
