// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FireballEntity extends ProjectileEntity {
	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}
}
