// Stand-in for Minecraft: a render type; a plain object here.
package net.minecraft.client.renderer;

public class RenderType {
}
