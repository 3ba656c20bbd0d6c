// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected final Random field_187136_p = new Random();
	public final double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		field_187122_b = world;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
		// Speeds are stored as given; Minecraft jitters and rescales them.
		field_187129_i = xSpeed;
		field_187130_j = ySpeed;
		field_187131_k = zSpeed;
	}

	public abstract IParticleRenderType func_217558_b();
}
