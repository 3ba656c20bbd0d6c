/*
 * Tests the mod's ranged items in a loaded mod world. Each test builds a fresh world and a player
 * through the ModTest helpers, starts a use, and then inspects the arrow-type entities that appear
 * in that world. The box is checked after one player update, while the guns are checked after the
 * use is let go, so the two paths use different follow-up steps. Shots are counted with only and
 * shots, so an extra projectile fails a test instead of passing unnoticed.
 */
package net.mcreator.fynny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fynny.block.AmethystBlockBlock;
import net.mcreator.fynny.entity.OneandoneEntity;
import net.mcreator.fynny.entity.SansEntity;
import net.mcreator.fynny.item.BoxItem;
import net.mcreator.fynny.item.BulletItem;
import net.mcreator.fynny.item.ShotgunItem;
import net.mcreator.fynny.item.ShotgunModelItem;
import net.mcreator.fynny.item.TommygunItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class GunsTest extends ModTest {
	/** Takes up the held gun and lets go, as a player does to fire on release. */
	private static void fire(ServerPlayerEntity player) {
		use(player);
		player.func_184597_cx();
	}

	@Test
	void aSurvivalPlayerHoldingABoxFiresOneBoxAndTheUseStops() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, new ItemStack(BoxItem.block));
		use(player);
		// One update after the use starts is all the box gets; the asserts below expect exactly
		// one shot and a use that has already ended.
		player.func_70071_h_();
		AbstractArrowEntity box = (AbstractArrowEntity) only(shots(world));
		assertSame(BoxItem.arrow, box.func_200600_R());
		// Damage 15 and knockback 84 are the box shot's expected values, so a change to the item's
		// settings shows up here.
		assertEquals(15, box.func_70242_d());
		assertEquals(84, box.field_70256_ap);
		assertFalse(player.func_184587_cr());
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_77952_i() > 0, "the box wears");
	}

	@Test
	void aCreativeBoxShotTakesNoAmmunitionAndAMobFiresNothing() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, new ItemStack(BoxItem.block));
		// Switching to creative before the use should make the shot creative-only for pickup and
		// leave the box undamaged, as the next two asserts check.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		player.func_70071_h_();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) only(shots(world))).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// A second, separate world keeps the player's creative shot out of the mob's count, so an
		// empty list there means the mob fired nothing.
		ServerWorld mobs = world();
		LivingEntity sans = (LivingEntity) SansEntity.entity.func_200721_a(mobs);
		mobs.func_217376_c(sans);
		sans.func_184611_a(Hand.MAIN_HAND, new ItemStack(BoxItem.block));
		// The mob starts the same use and gets one update, mirroring the player path above.
		sans.func_184598_c(Hand.MAIN_HAND);
		sans.func_70071_h_();
		assertTrue(shots(mobs).isEmpty());
	}

	@Test
	void gunsFireOneProjectileOnReleaseWithAmmunition() {
		fires(ShotgunItem.block, ShotgunModelItem.block, ShotgunItem.arrow, 25, 5, true);
		fires(TommygunItem.block, BulletItem.block, TommygunItem.arrow, 15, 3, false);
	}

	/**
	 * Shared check for both guns: a survival shot with ammunition in slot 5, a dry fire, then a
	 * creative shot with ammunition in slot 7. Each call uses its own new world, so shots(world)
	 * counts only this gun's projectiles, and the totals 1, 1 and 2 trace the three fires.
	 */
	private static void fires(Item gun, Item ammunition, EntityType<?> type, double damage, int knockback, boolean burning) {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, new ItemStack(gun));
		// The ammunition is in a slot other than the held one, so the shot depends on the gun
		// finding it elsewhere in the inventory.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ammunition));
		fire(player);
		AbstractArrowEntity shot = (AbstractArrowEntity) only(shots(world));
		assertSame(type, shot.func_200600_R());
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.field_70256_ap);
		assertEquals(burning, shot.func_70027_ad());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), "the gun wears by one");
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), "the emptied stack leaves the inventory");
		fire(player);
		// Slot 5 is now empty and nothing else holds ammunition, so the count must stay at one.
		assertEquals(1, shots(world).size(), "no ammunition, no shot");
		player.field_71075_bZ.field_75098_d = true;
		// Two rounds instead of one let the later assert tell a kept stack (2) from a consumed one
		// (1).
		player.field_71071_by.field_70462_a.set(7, new ItemStack(ammunition, 2));
		fire(player);
		assertEquals(2, shots(world).size());
		assertEquals(2, player.field_71071_by.field_70462_a.get(7).func_190916_E(), "a creative player keeps his ammunition");
	}

	@Test
	void aProjectileHurtsTheMobItReachesAndLeavesNoArrowInIt() {
		ServerWorld world = world();
		LivingEntity boss = (LivingEntity) OneandoneEntity.entity.func_200721_a(world);
		// The boss is placed at (0, 1, 3) so that the bullet's first update is expected to reach
		// it.
		boss.func_70107_b(0, 1, 3);
		world.func_217376_c(boss);
		ServerPlayerEntity player = player(world, new ItemStack(TommygunItem.block));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(BulletItem.block));
		fire(player);
		AbstractArrowEntity bullet = shots(world).get(0);
		bullet.func_70071_h_();
		// 550 is the boss's full health, also checked in MobsTest, and 15 is the tommygun shot's
		// damage, so one hit leaves 535.
		assertEquals(550 - 15, boss.func_110143_aJ());
		assertEquals(0, boss.func_85035_bI());
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void aProjectileThatEntersABlockRemovesItself() {
		ServerWorld world = world();
		// The block at z 5 stands in the shot's path, so the shot should stop there and remove
		// itself.
		world.func_180501_a(new BlockPos(0, 1, 5), AmethystBlockBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, new ItemStack(ShotgunItem.block));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ShotgunModelItem.block));
		fire(player);
		AbstractArrowEntity shot = shots(world).get(0);
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// The shot's final z of 5 shows it reached the block and did not vanish earlier.
		assertEquals(5, shot.func_233580_cy_().func_177952_p());
	}
}
