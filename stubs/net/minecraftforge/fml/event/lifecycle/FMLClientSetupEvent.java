// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** This single-threaded stand-in runs it at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
