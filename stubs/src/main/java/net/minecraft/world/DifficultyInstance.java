// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.difficulty = difficulty;
	}

	public Difficulty func_151525_a() {
		return difficulty;
	}
}
