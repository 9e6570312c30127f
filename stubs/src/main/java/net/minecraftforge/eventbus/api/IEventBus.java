// Stand-in for Forge 31 (Minecraft 1.15.2).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
