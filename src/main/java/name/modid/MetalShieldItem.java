/*
 * Shield item whose durability, enchantability and repair material come from a Tier, and which
 * supplies its client rendering extension.
 */
package name.modid;

import java.util.function.Consumer;

import name.modid.client.ClientItemExtensions;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class MetalShieldItem extends ShieldItem {
    private final Tier tier;

    public MetalShieldItem(final Tier tier, final Item.Properties properties) {
        // Durability is set from the tier before the properties reach the parent constructor.
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    @Override
    public int getEnchantmentValue(final ItemStack stack) {
        return tier.m_6601_();
    }

    @Override
    public boolean m_6832_(final ItemStack stack, final ItemStack repairCandidate) {
        // Repair accepts any stack matching the tier's ingredient.
        return tier.m_6282_().test(repairCandidate);
    }

    @Override
    public void initializeClient(final Consumer<IClientItemExtensions> consumer) {
        consumer.accept(ClientItemExtensions.createMetalShield());
    }
}
