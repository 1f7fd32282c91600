// Stand-in for Minecraft: the resources a reload reads; empty here.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
