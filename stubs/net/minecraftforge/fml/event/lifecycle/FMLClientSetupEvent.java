// Stand-in for Forge: client setup, posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Work for the main thread; this single-threaded stand-in runs it at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
