/*
 * Shared base for the mod's tests. Its static block loads the mod once, when the first subclass is
 * used, and its static helpers build worlds, players and spawned mobs and read back the entities a
 * test produced. Every world() call makes a new server world, so entity counts in one test never
 * include another world's entities.
 */
package net.mcreator.fynny;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Loads the mod through the host's loader once, before any test touches its classes. */
abstract class ModTest {
	static {
		try {
			Loader.load();
		} catch (Exception e) {
			// A failed load is rethrown unchecked, so the class cannot initialise and every test
			// reports the failure.
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld world() {
		return new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
	}

	static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		// The item goes into the main hand before the player joins the world.
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	/** The player right-clicks with the held item, as the host does when the use starts. */
	static void use(ServerPlayerEntity player) {
		// Calls the held item's right-click method directly with the player's own world, so the
		// item must be in the main hand first.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	static <T> List<T> entities(World world, Class<T> type) {
		// Filters the world's entity list by class, keeping its order.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static List<AbstractArrowEntity> shots(World world) {
		return entities(world, AbstractArrowEntity.class);
	}

	/** A mob spawned from its egg on top of the given block. */
	static <T extends MobEntity> T spawn(World world, ItemStack egg, BlockPos on, Class<T> type) {
		ServerPlayerEntity player = player(world, egg);
		// Uses the egg on the top face of the given block, as a click on that face would.
		egg.func_77973_b().func_195939_a(new net.minecraft.item.ItemUseContext(player, Hand.MAIN_HAND, on, Direction.UP));
		List<T> mobs = entities(world, type);
		// Returns the last mob of that type, so repeated spawns in one world return the newest; if
		// the egg spawned none, get(-1) throws.
		return mobs.get(mobs.size() - 1);
	}

	static boolean shipped(String path) {
		// Looks the path up as a classpath resource from the root.
		return ModTest.class.getResource("/" + path) != null;
	}

	static Entity only(List<? extends Entity> entities) {
		// Fails with the whole list in the message, so a test shows which extra or missing
		// entities it got.
		if (entities.size() != 1)
			throw new AssertionError("expected one entity, got " + entities);
		return entities.get(0);
	}
}
