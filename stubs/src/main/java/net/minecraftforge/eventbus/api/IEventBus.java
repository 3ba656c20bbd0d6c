// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a class's static ones, each receiving the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
