package net.minecraftforge.eventbus.api;

/**
 * Stands in for Forge's IEventBus: where listeners are registered and events posted.
 */
public interface IEventBus {
	void register(Object target);

	void post(Object event);
}
