// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
	}
}
