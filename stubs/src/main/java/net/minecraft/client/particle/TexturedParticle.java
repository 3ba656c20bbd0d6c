// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class TexturedParticle extends Particle {
	protected TexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
