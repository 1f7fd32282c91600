// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
	private final int maxDamage;
	private final boolean fireResistant;
	private Object renderProperties;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		fireResistant = properties.fireResistant;
		// As Forge does on the client, the item hands out its client extensions when it is built.
		initializeClient(extensions -> renderProperties = extensions);
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	public int getEnchantmentValue(ItemStack stack) {
		return 0;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_.m_7454_(stack.m_41720_());
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public static class Properties {
		private int maxDamage;
		private boolean fireResistant;

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}
	}
}
