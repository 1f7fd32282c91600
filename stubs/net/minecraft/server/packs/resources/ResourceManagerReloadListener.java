// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

public interface ResourceManagerReloadListener {
	void m_6213_(ResourceManager resourceManager);
}
