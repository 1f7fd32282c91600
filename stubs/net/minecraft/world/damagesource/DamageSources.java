// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource m_269374_(Entity thornsWearer) {
		return new DamageSource(DamageTypes.f_268440_, thornsWearer);
	}
}
