// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class TamableAnimal extends Mob {
	private UUID owner;

	public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(LivingEntity owner) {
		this.owner = owner.m_20148_();
	}

	public boolean m_21824_() {
		// Tame whenever an owner is set, while the game keeps a separate tame flag.
		return owner != null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(owner);
	}
}
