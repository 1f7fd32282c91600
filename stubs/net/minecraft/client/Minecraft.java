// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer f_91074_;
	public Object f_91080_;
	public Object overlay;
	public final Options f_91066_ = new Options();
	public ClientPacketListener connection;
	public final List<ResourceManagerReloadListener> reloadListeners = new ArrayList<>();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Object m_91265_() {
		return overlay;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * Calls every listener in turn on the calling thread, with a new empty ResourceManager. The
	 * game's reloadResources instead reloads packs asynchronously and returns a future.
	 */
	public void reloadResources() {
		ResourceManager resourceManager = new ResourceManager();
		reloadListeners.forEach(listener -> listener.m_6213_(resourceManager));
	}
}
