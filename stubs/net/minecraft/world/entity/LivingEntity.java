// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	public final Map<Attribute, Double> attributes = new HashMap<>();
	private final RandomSource random = new RandomSource();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private float health = 20.0F;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public Iterable<ItemStack> m_20158_() {
		return List.of(m_21120_(InteractionHand.MAIN_HAND), m_21120_(InteractionHand.OFF_HAND));
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = m_21120_(hand);
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	public boolean m_21254_() {
		// Counts as blocking as soon as use starts, while the game first waits a few use ticks.
		return m_6117_() && useItem.m_41720_() instanceof ShieldItem;
	}

	public void m_21190_(InteractionHand hand) {
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getOrDefault(attribute, attribute.defaultValue());
	}

	public RandomSource m_217043_() {
		return random;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public boolean m_142582_(Entity other) {
		double dx = other.m_20185_() - m_20185_();
		double dz = other.m_20189_() - m_20189_();
		// Checks only the same level and a horizontal distance under 128, while the game also
		// traces for blocking terrain.
		return other.m_9236_() == level && dx * dx + dz * dz < 128.0D * 128.0D;
	}

	@Override
	public boolean m_6084_() {
		return health > 0.0F;
	}

	public float getHealth() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || !m_6084_()) {
			return false;
		}
		health = Math.max(0.0F, health - amount);
		if (health <= 0.0F) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		}
		return true;
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
	}

	public void m_21219_() {
		effects.clear();
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}
}
