/*
 * Checks two of the mod's structures through the same world and item calls a player would make: an
 * amethyst cross under a MarcelsheadBlock that should turn into the boss, and an amethyst frame
 * that the igniter item fills with portal blocks. Helpers build block lists (cross, frame), set
 * them with place, and click with ignite, which borrows a player and hands back its stack so its
 * damage can be read. Order matters: the cross goes down before the head and a frame before the
 * click, and each test expects the reaction at once after that last placement or click. The last
 * test uses the running server's overworld and mod dimension instead of world().
 */
package net.mcreator.fynny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fynny.block.AmethystBlockBlock;
import net.mcreator.fynny.block.MarcelsheadBlock;
import net.mcreator.fynny.entity.OneandoneEntity;
import net.mcreator.fynny.item.AmethystdimensioItem;
import net.mcreator.fynny.world.dimension.AmethystdimensioDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class StructureTest extends ModTest {
	/**
	 * Places in list order, so a caller puts the block that completes a structure last.
	 */
	private static void place(World world, Block block, List<BlockPos> positions) {
		positions.forEach(pos -> world.func_180501_a(pos, block.func_176223_P(), 3));
	}

	private static List<BlockPos> cross(BlockPos head, Direction arm) {
		// The cross hangs below head: centre one block down, a second block under centre, and one
		// block on each side of centre along arm; for head (3,10,-4) and EAST that gives (3,9,-4),
		// (3,8,-4), (4,9,-4), (2,9,-4), and the order matters because the incomplete-cross test
		// keeps only the first three.
		BlockPos centre = head.func_177972_a(Direction.DOWN);
		return Arrays.asList(centre, centre.func_177972_a(Direction.DOWN), centre.func_177972_a(arm), centre.func_177967_a(arm, -1));
	}

	/** A frame of amethyst around the width by height rectangle whose lower corner is corner. */
	private static List<BlockPos> frame(BlockPos corner, Direction along, int width, int height) {
		List<BlockPos> frame = new ArrayList<>();
		// Walks i from -1 to width and j from -1 to height, column by column, and keeps only
		// border cells, corners included; for width 2 and height 3 that is 4 by 5 = 20 cells less
		// the 6 inside, so 14 blocks, and the open-frame test removes one of them by index.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height)
					frame.add(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j));
		return frame;
	}

	/** A player clicks the top of the block under pos with the igniter; answers the igniter. */
	private static ItemStack ignite(World world, BlockPos pos) {
		ServerPlayerEntity player = player(world, new ItemStack(AmethystdimensioItem.block));
		AmethystdimensioItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos.func_177972_a(Direction.DOWN), Direction.UP));
		// The helper player is taken back out of the world's entity list, so it does not stay in
		// the world after the click.
		world.entities.remove(player);
		// The main-hand stack after the click is returned, so a caller can read the wear the item
		// took.
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	private static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void marcelsHeadOnTheCrossSummonsTheBossAtItsCentreAndClearsIt() {
		// Both an east-west and a north-south cross are tried, each in its own world() call, with
		// the head placed only after the whole cross.
		for (Direction arm : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			ServerWorld world = world();
			BlockPos head = new BlockPos(3, 10, -4);
			place(world, AmethystBlockBlock.block, cross(head, arm));
			place(world, MarcelsheadBlock.block, Arrays.asList(head));
			Entity boss = only(entities(world, OneandoneEntity.CustomEntity.class));
			// The boss is expected at centre, one below head: (3.0, 9.0, -4.0) for head (3,10,-4),
			// compared as a list so a mismatch shows all three coordinates.
			assertEquals(Arrays.asList(3.0, 9.0, -4.0), Arrays.asList(boss.func_226277_ct_(), boss.func_226278_cu_(), boss.func_226281_cx_()));
			// All four cross blocks and then the head must pass func_175623_d; the message names
			// the arm and position that failed.
			for (BlockPos pos : cross(head, arm))
				assertTrue(world.func_175623_d(pos), arm + " " + pos);
			assertTrue(world.func_175623_d(head));
		}
	}

	@Test
	void aHeadWithoutTheWholeCrossSummonsNothingAndStays() {
		ServerWorld world = world();
		BlockPos head = new BlockPos(0, 5, 0);
		// Only the first three cross blocks are placed, leaving out the one west of centre, so the
		// head finds an incomplete cross.
		place(world, AmethystBlockBlock.block, cross(head, Direction.EAST).subList(0, 3));
		place(world, MarcelsheadBlock.block, Arrays.asList(head));
		assertTrue(entities(world, OneandoneEntity.CustomEntity.class).isEmpty());
		assertSame(MarcelsheadBlock.block, block(world, head));
	}

	@Test
	void theIgniterFillsAFrameWithPortalAndWears() {
		for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			ServerWorld world = world();
			BlockPos corner = new BlockPos(2, 64, 2);
			// A 2 by 3 opening framed by 14 amethyst blocks, in each orientation.
			place(world, AmethystBlockBlock.block, frame(corner, along, 2, 3));
			// Clicking from corner moved one along hits the bottom frame block under the second
			// column, (3,63,2) for EAST or (2,63,3) for SOUTH; the returned stack must show damage
			// 1 after this single use.
			assertEquals(1, ignite(world, corner.func_177967_a(along, 1)).func_77952_i());
			// All six inner cells, columns 0 to 1 and rows 0 to 2 from corner, must now hold the
			// portal block.
			for (int i = 0; i < 2; i++)
				for (int j = 0; j < 3; j++)
					assertSame(AmethystdimensioDimension.portal, block(world, corner.func_177967_a(along, i).func_177967_a(Direction.UP, j)));
		}
	}

	@Test
	void theIgniterChangesNoBlockOutsideAClosedFrame() {
		ServerWorld world = world();
		BlockPos corner = new BlockPos(2, 64, 2);
		List<BlockPos> open = frame(corner, Direction.EAST, 2, 3);
		// Index size-2 of the 14-cell list is i = 2, j = 2, so the frame gets a gap in its far
		// column.
		open.remove(open.size() - 2);
		place(world, AmethystBlockBlock.block, open);
		// The first click lands on the frame's bottom block under corner, the second on the block
		// under (40,64,40), far from any amethyst.
		ignite(world, corner);
		ignite(world, new BlockPos(40, 64, 40));
		// The cell above each clicked block must still pass func_175623_d.
		assertTrue(world.func_175623_d(corner) && world.func_175623_d(new BlockPos(40, 64, 40)));
	}

	@Test
	void aPlayerSteppingIntoThePortalGoesToTheDimensionAndBack() {
		ServerWorld overworld = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		ServerWorld dimension = ServerLifecycleHooks.getCurrentServer().func_71218_a(AmethystdimensioDimension.type);
		BlockPos corner = new BlockPos(500, 70, 500);
		// The same frame and portal are built at (500,70,500) in both worlds, so a portal stands
		// at that spot in each.
		for (ServerWorld world : new ServerWorld[]{overworld, dimension}) {
			place(world, AmethystBlockBlock.block, frame(corner, Direction.EAST, 2, 3));
			ignite(world, corner);
		}
		ServerPlayerEntity player = player(overworld, ItemStack.field_190927_a);
		// (500.5, 70, 500.5) lies in inner cell (500,70,500), the first portal block of the bottom
		// row.
		player.func_70107_b(500.5, 70, 500.5);
		// One tick runs the collision of the block the player stands in, which must move the
		// player into the dimension and out of the overworld's entity list.
		player.func_70071_h_();
		assertSame(dimension, player.field_70170_p);
		assertTrue(dimension.entities.contains(player) && !overworld.entities.contains(player));
		// A second tick, now standing in the dimension's portal, must bring the player back to the
		// overworld.
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
	}
}
