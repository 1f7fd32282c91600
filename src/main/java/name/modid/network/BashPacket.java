package name.modid.network;

import java.util.function.Supplier;

import name.modid.BashHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-to-server bash request carrying the yaw the player faced when pressing jump.
 */
public final class BashPacket {
    /**
     * This is a raw float from the client, so NaN can arrive. tryStart refuses it.
     */
    private final float yRot;

    public BashPacket(final float yRot) {
        this.yRot = yRot;
    }

    public void encode(final FriendlyByteBuf buffer) {
        // decode must read exactly this one float back, in the same order.
        buffer.writeFloat(yRot);
    }

    public static BashPacket decode(final FriendlyByteBuf buffer) {
        return new BashPacket(buffer.readFloat());
    }

    public static void handle(final BashPacket packet, final Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Handled on the network thread, so the bash itself is moved to the server thread; tryStart
        // checks the yaw and every other condition.
        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();
            // The sender is null unless the packet arrived over a player's connection.
            if (sender != null) {
                BashHandler.tryStart(sender, packet.yRot);
            }
        });
        // The packet is marked handled at once, before the queued work runs.
        context.setPacketHandled(true);
    }
}
