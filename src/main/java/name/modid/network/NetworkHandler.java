/*
 * Owns the mod's single network channel, named main under BetterShields.RESOURCE_ID, and registers
 * one client-to-server message, BashPacket. sendBash wraps a float in a BashPacket and sends it to
 * the server.
 */
package name.modid.network;

import name.modid.BetterShields;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept a peer only if its version string equals PROTOCOL_VERSION exactly.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath(BetterShields.RESOURCE_ID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private static boolean registered;

    private NetworkHandler() {
    }

    /**
     * The synchronized keyword and the registered flag make repeat calls do nothing, so BashPacket
     * is bound to id 0 only once. This should run before sendBash, so that the channel knows the
     * message type.
     */
    public static synchronized void register() {
        if (registered) {
            return;
        }

        CHANNEL.messageBuilder(BashPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder(BashPacket::encode)
                .decoder(BashPacket::decode)
                .consumerNetworkThread(BashPacket::handle)
                .add();

        registered = true;
    }

    public static void sendBash(float yRot) {
        CHANNEL.sendToServer(new BashPacket(yRot));
    }
}
