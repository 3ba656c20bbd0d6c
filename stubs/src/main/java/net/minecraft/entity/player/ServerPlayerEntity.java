// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Re-added even in the same world, unlike Minecraft.
		field_70170_p.func_217467_h(this);
		field_70170_p = world;
		func_70012_b(x, y, z, yaw, pitch);
		world.func_217376_c(this);
	}
}
