/*
 * Detects a five-block cross topped by a MarcelsheadBlock and, when found, turns it into a
 * Oneandone boss. From the head at x, y, z it needs AmethystBlockBlock at y - 1 and y - 2 directly
 * below and two more at y - 1 on either side, checked first along the x axis and then along the z
 * axis. On a match it spawns the entity at the cross's centre and then overwrites all five blocks
 * with the default state of Blocks.field_150350_a. Block writes run on any world, while the spawn
 * needs a ServerWorld.
 */
package net.mcreator.fynny.procedures;

import java.util.Map;

import net.mcreator.fynny.FynnyMod;
import net.mcreator.fynny.block.AmethystBlockBlock;
import net.mcreator.fynny.block.MarcelsheadBlock;
import net.mcreator.fynny.entity.OneandoneEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class OneandonebossstructureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a null value aborts and only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FynnyMod.LOGGER.warn("Failed to load dependency world for procedure Oneandonebossstructure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FynnyMod.LOGGER.warn("Failed to load dependency x for procedure Oneandonebossstructure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FynnyMod.LOGGER.warn("Failed to load dependency y for procedure Oneandonebossstructure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FynnyMod.LOGGER.warn("Failed to load dependency z for procedure Oneandonebossstructure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are unboxed from Integer or Double; the block checks cast them back to int,
		// truncating toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Arms along x: with the head at (10, 64, -5) the tested blocks are (10, 63, -5), (10, 62,
		// -5), (11, 63, -5) and (9, 63, -5). The && chain stops reading at the first mismatch.
		if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)))).func_177230_c() == MarcelsheadBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)))).func_177230_c() == AmethystBlockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -2), (int) (z + 0)))).func_177230_c() == AmethystBlockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + 0)))).func_177230_c() == AmethystBlockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z + 0)))).func_177230_c() == AmethystBlockBlock.block)) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new OneandoneEntity.CustomEntity(OneandoneEntity.entity, (World) world);
				// y + -1 puts the boss on the cross's centre block with a random yaw from 0 to 360
				// degrees; it is spawned before the blocks are replaced.
				entityToSpawn.func_70012_b(x, y + -1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			// Flag 3 makes each write notify neighbours and send the change to clients; these five
			// positions are exactly the ones matched above.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + -1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + -2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + -1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + -1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)))).func_177230_c() == MarcelsheadBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0)))).func_177230_c() == AmethystBlockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -2), (int) (z + 0)))).func_177230_c() == AmethystBlockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 1)))).func_177230_c() == AmethystBlockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + -1), (int) (z - 1)))).func_177230_c() == AmethystBlockBlock.block)) {
			// Reached only when the x-axis cross fails, so a plus shape with all four arms matches
			// the first branch and its two z-side blocks are left in place.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new OneandoneEntity.CustomEntity(OneandoneEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y + -1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + -1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + -2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + -1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// This branch clears the z-axis arms instead of the x-axis ones.
			world.func_180501_a(new BlockPos((int) (x), (int) (y + -1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
