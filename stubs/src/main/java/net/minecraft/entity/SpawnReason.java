// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
