// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public final class Enchantments {
	public static final Enchantment f_44972_ = new ThornsEnchantment(Enchantment.Rarity.VERY_RARE, EquipmentSlot.CHEST);

	static {
		ForgeRegistries.ENCHANTMENTS.register(ResourceLocation.withDefaultNamespace("thorns"), f_44972_);
	}
}
