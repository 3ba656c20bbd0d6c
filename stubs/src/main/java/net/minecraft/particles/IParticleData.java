// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
