// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	protected final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	public float yRot;
	public boolean f_19812_;
	public boolean f_19864_;
	public boolean invulnerable;
	public Entity vehicle;
	public String team;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public AABB m_20191_() {
		// Every entity here is as large as a player.
		return new AABB(m_20185_() - 0.3D, m_20186_(), m_20189_() - 0.3D, m_20185_() + 0.3D, m_20186_() + 1.8D, m_20189_() + 0.3D);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	/**
	 * Always alive here, while the game reports false once the entity is removed.
	 */
	public boolean m_6084_() {
		return true;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	/**
	 * Compares team-name strings in place of scoreboard teams. With no team the result is false,
	 * as in the game.
	 */
	public boolean m_7307_(Entity other) {
		return team != null && team.equals(other.team);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}
}
