/*
 * Mod entry point: built by Forge with its loading context, it attaches the item, enchantment and
 * recipe registers and the creative-tab listener to the mod event bus, registers the network
 * handler, then logs once.
 */
package name.modid;

import com.mojang.logging.LogUtils;

import name.modid.network.NetworkHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BetterShields.MOD_ID)
public final class BetterShields {
    public static final String MOD_ID = "better_shields";
    /**
     * Namespace used by the enchantment register, unlike MOD_ID.
     */
    public static final String RESOURCE_ID = "better-shields";

    private static final Logger LOGGER = LogUtils.getLogger();

    public BetterShields(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModItems.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModRecipes.register(modEventBus);
        modEventBus.addListener(ModItems::addCreativeTabItems);

        NetworkHandler.register();

        LOGGER.info("Better Shields initialized");
    }
}
