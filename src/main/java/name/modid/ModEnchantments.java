/*
 * Declares a shield enchantment category and the Bash, Reinforce and Lightweight enchantments on
 * one DeferredRegister; register attaches it to the mod event bus.
 */
package name.modid;

import name.modid.enchantment.BashEnchantment;
import name.modid.enchantment.LightweightEnchantment;
import name.modid.enchantment.ReinforceEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEnchantments {
    /**
     * Covers any item that ModItems.isShieldItem accepts; the category name is built from MOD_ID.
     */
    public static final EnchantmentCategory SHIELD = EnchantmentCategory.create(BetterShields.MOD_ID + "_shield", ModItems::isShieldItem);

    /**
     * Registered under RESOURCE_ID, so these enchantments live in that namespace, not MOD_ID.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, BetterShields.RESOURCE_ID);

    /**
     * RegistryObject.get fails before registration has run, so callers read it only once the game
     * is loaded.
     */
    public static final RegistryObject<Enchantment> BASH = ENCHANTMENTS.register("bash", BashEnchantment::new);
    public static final RegistryObject<Enchantment> REINFORCE = ENCHANTMENTS.register("reinforce", ReinforceEnchantment::new);
    public static final RegistryObject<Enchantment> LIGHTWEIGHT = ENCHANTMENTS.register("lightweight", LightweightEnchantment::new);

    private ModEnchantments() {
    }

    public static void register(final IEventBus modEventBus) {
        ENCHANTMENTS.register(modEventBus);
    }
}
