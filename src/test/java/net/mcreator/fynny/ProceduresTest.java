/*
 * Checks how two procedures treat their dependency map of world, x, y and z: a missing key should
 * log a warning, a null value should do nothing, and neither should change the world. An appender
 * on the mod's logger collects the formatted messages. For each key, check runs a procedure 50
 * times without that key and 50 times with it set to null. A final call with all four keys shows
 * the setup does work.
 */
package net.mcreator.fynny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.fynny.block.AmethystBlockBlock;
import net.mcreator.fynny.block.MarcelsheadBlock;
import net.mcreator.fynny.procedures.LightningattackoneandoneProcedure;
import net.mcreator.fynny.procedures.OneandonebossstructureProcedure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest extends ModTest {
	@Test
	void aMissingDependencyLogsAWarningAndANullOneIsSilentAndNeitherChangesTheWorld() {
		List<String> warnings = new ArrayList<>();
		// Collects each logged message's text; it is removed in finally so later tests do not add
		// to this list.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) FynnyMod.LOGGER).addAppender(appender);
		try {
			ServerWorld world = world();
			// A Marcel head at (0, 9, 0) over amethyst below and beside it gives a call with every
			// dependency what it needs to summon the boss.
			world.func_180501_a(new BlockPos(0, 9, 0), MarcelsheadBlock.block.func_176223_P(), 3);
			for (BlockPos pos : new BlockPos[]{new BlockPos(0, 8, 0), new BlockPos(0, 7, 0), new BlockPos(1, 8, 0), new BlockPos(-1, 8, 0)})
				world.func_180501_a(pos, AmethystBlockBlock.block.func_176223_P(), 3);
			check(world, warnings, "Oneandonebossstructure", OneandonebossstructureProcedure::executeProcedure);
			check(world, warnings, "Lightningattackoneandone", LightningattackoneandoneProcedure::executeProcedure);
			// After 400 calls per procedure, no entity, explosion or rain may show that either one
			// acted.
			assertTrue(world.entities.isEmpty() && world.explosions.isEmpty() && !world.func_72912_H().func_76059_o());
			OneandonebossstructureProcedure.executeProcedure(dependencies(world));
			assertEquals(1, world.entities.size(), "the same call with every dependency summons the boss");
		} finally {
			((Logger) FynnyMod.LOGGER).removeAppender(appender);
		}
	}

	private static Map<String, Object> dependencies(ServerWorld world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		// y is a double while x and z are ints, so the final call passes only if the procedure
		// accepts both number types.
		dependencies.put("y", 9.0);
		dependencies.put("z", 0);
		return dependencies;
	}

	private static void check(ServerWorld world, List<String> warnings, String procedure, Consumer<Map<String, Object>> execute) {
		for (String key : new String[]{"world", "x", "y", "z"}) {
			for (int call = 0; call < 50; call++) {
				Map<String, Object> missing = dependencies(world);
				missing.remove(key);
				execute.accept(missing);
				Map<String, Object> empty = dependencies(world);
				empty.put(key, null);
				execute.accept(empty);
			}
			// Only missing-key calls should warn, so each key expects exactly 50 matching
			// warnings; if null values warned too, the count would be 100.
			String warning = "Failed to load dependency " + key + " for procedure " + procedure + "!";
			assertEquals(50, warnings.stream().filter(warning::equals).count(), warning);
		}
	}
}
