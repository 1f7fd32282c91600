// Stand-in for Minecraft: a mob that turns angry when provoked.
package net.minecraft.world.entity;

public interface NeutralMob {
	boolean m_21674_(LivingEntity entity);
}
