// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public boolean m_150930_(Item other) {
		return !m_41619_() && item == other;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public void m_41700_(String key, Tag value) {
		if (tag == null) {
			tag = new CompoundTag();
		}
		tag.put(key, value);
	}

	public CompoundTag m_41737_(String key) {
		return tag != null && tag.get(key) instanceof CompoundTag element ? element : null;
	}

	public void m_41749_(String key) {
		if (tag != null) {
			tag.remove(key);
		}
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public static boolean isSameItemSameTags(ItemStack first, ItemStack second) {
		return first.item == second.item && Objects.equals(first.tag, second.tag);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44831_(this).getOrDefault(enchantment, 0);
	}

	/**
	 * The game appends a new list entry here, so enchanting twice gives duplicates; this stub
	 * keeps one level per enchantment, the last set.
	 */
	public void enchant(Enchantment enchantment, int level) {
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(this);
		enchantments.put(enchantment, level);
		EnchantmentHelper.m_44865_(enchantments, this);
	}

	public boolean m_41790_() {
		return !EnchantmentHelper.m_44831_(this).isEmpty();
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	/** Creative players wear nothing out. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, this stub never rolls Unbreaking, reads the Unbreakable tag or checks
		// for the client side, so the full amount always lands.
		if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_7500_()) {
			return;
		}
		int damage = getDamageValue() + amount;
		if (tag == null) {
			tag = new CompoundTag();
		}
		tag.m_128405_("Damage", damage);
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			count--;
			tag.m_128405_("Damage", 0);
		}
	}
}
