// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class RegisterClientReloadListenersEvent extends Event {
	private final List<ResourceManagerReloadListener> listeners;

	public RegisterClientReloadListenersEvent(List<ResourceManagerReloadListener> listeners) {
		this.listeners = listeners;
	}

	public void registerReloadListener(ResourceManagerReloadListener listener) {
		listeners.add(listener);
	}
}
