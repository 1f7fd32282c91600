// Stand-in for Minecraft: the block entity renderers; a plain object here.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
