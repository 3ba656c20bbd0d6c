/*
 * Runs one random outcome around a point, using a world and x, y, z coordinates taken from a
 * dependency map. Each else-if test draws a fresh Math.random(), so the chances multiply: 10% six
 * lightning bolts around the point, 9% two MarcelDavis mobs plus one bolt, 8.1% a fireball, 7.29%
 * a server-wide chat message, 6.561% a block-breaking explosion, and the remaining 59.049%
 * nothing. Spawns happen only on a ServerWorld.
 */
package net.mcreator.fynny.procedures;

import java.util.Map;

import net.mcreator.fynny.FynnyMod;
import net.mcreator.fynny.entity.MarcelDavisEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class LightningattackoneandoneProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently; only a missing key logs a
		// warning. The same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FynnyMod.LOGGER.warn("Failed to load dependency world for procedure Lightningattackoneandone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FynnyMod.LOGGER.warn("Failed to load dependency x for procedure Lightningattackoneandone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FynnyMod.LOGGER.warn("Failed to load dependency y for procedure Lightningattackoneandone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FynnyMod.LOGGER.warn("Failed to load dependency z for procedure Lightningattackoneandone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type, such as a Float,
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.max(0, 0.9) is 0.9, so this first draw wins about one time in ten; every later
		// branch draws again only after this one has failed.
		if (Math.random() >= Math.max(0, 0.9)) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_241114_a_(0);
			if (world instanceof ServerWorld) {
				// Each bolt lands on a whole-block position made by casting to int, which
				// truncates toward zero: x = -3.5 gives (int)(-15.5) = -15 here, not the floored
				// -16.
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 12), (int) (y), (int) (z))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 12), (int) (y), (int) (z))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 12), (int) (y), (int) (z))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 12))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
			// Across the six blocks, two bolts land at x - 12, one at x + 12, two at z + 12 and
			// one at z - 12, all at the source y.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z - 12))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z + 12))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
		} else if (Math.random() > Math.max(0.5, 0.9)) {
			// Math.max(0.5, 0.9) is also 0.9, so reaching and passing this test has chance 0.9 ×
			// 0.1 = 0.09.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarcelDavisEntity.CustomEntity(MarcelDavisEntity.entity, (World) world);
				// Both mobs stand on the exact unrounded coordinates with a random yaw from 0 up
				// to 360 degrees and are prepared as MOB_SUMMONED before being added.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarcelDavisEntity.CustomEntity(MarcelDavisEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// One bolt then strikes the truncated centre block.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) (y), (int) (z))));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
		} else if (Math.random() > 0.9) {
			// Chance 0.9 × 0.9 × 0.1 = 0.081; the fireball starts at the exact point with zero
			// rotation.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() > 0.9) {
			// Chance 0.0729. ServerLifecycleHooks can return null, in which case the broadcast is
			// skipped; the world-info call that follows runs on either side.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You will never get the WLAN router."), ChatType.SYSTEM, Util.field_240973_b_);
			}
			world.func_72912_H().func_76084_b(true);
		} else if (Math.random() > 0.9) {
			// Chance 0.06561: a power-4 explosion with Mode.BREAK at the truncated block, run only
			// when field_72995_K is false.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
			}
		}
	}
}
