package net.minecraftforge.fml.event.lifecycle;

/**
 * Stands in for Forge's FMLClientSetupEvent, posted on each mod bus after the common setup, on the
 * client. Forge runs the work handed to enqueueWork on the main thread; here all runs on one
 * thread, so the work runs at once.
 */
public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
