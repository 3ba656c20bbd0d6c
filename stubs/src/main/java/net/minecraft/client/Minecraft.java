// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;

/** The client, with its world, particle manager and item renderer; nothing is drawn. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
