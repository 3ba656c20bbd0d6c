/*
 * Tests the mod's mobs: the boss's reactions to being hurt, spawn eggs, renderers and textures,
 * the boss bar, damage immunities and drops, Sans's spawn rules and its particles. Mobs come from
 * spawn eggs through ModTest.spawn or straight from their entity types. The tests then read the
 * effects back from the world's entity, explosion and particle lists and from the messages the
 * server's player list records. egg, dropped and ring are small queries over that state.
 */
package net.mcreator.fynny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.fynny.entity.BabyYodaEntity;
import net.mcreator.fynny.entity.MarcelDavisEntity;
import net.mcreator.fynny.entity.MonkeEntity;
import net.mcreator.fynny.entity.OneandoneEntity;
import net.mcreator.fynny.entity.SansEntity;
import net.mcreator.fynny.item.BizarreBoneItem;
import net.mcreator.fynny.item.BoxItem;
import net.mcreator.fynny.item.LighterItem;
import net.mcreator.fynny.item.WlanrouterItem;
import net.mcreator.fynny.particle.BOnesParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	private static ItemStack egg(String mob) {
		// The egg is looked up by the mob name plus _spawn_egg in the fynny namespace, so monke
		// gives fynny:monke_spawn_egg.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fynny", mob + "_spawn_egg")));
	}

	private static boolean dropped(World world, Item item) {
		// True when any dropped item entity in the world holds the given item.
		return entities(world, ItemEntity.class).stream().anyMatch(drop -> drop.func_92059_d().func_77973_b() == item);
	}

	private static boolean ring(World world, Entity boss) {
		// Only x is compared, so a bolt at the boss's x plus 12 counts at any y and z.
		return entities(world, LightningBoltEntity.class).stream().anyMatch(bolt -> bolt.func_233580_cy_().func_177958_n() == boss.func_233580_cy_().func_177958_n() + 12);
	}

	@Test
	void hurtingTheBossOverAndOverBringsMarcelDavisTheChatLineRainAnExplosionALightningRingAndAFireball() {
		ServerWorld world = world();
		LivingEntity boss = spawn(world, egg("oneandone"), new BlockPos(0, 0, 0), OneandoneEntity.CustomEntity.class);
		String line = "You will never get the WLAN router.";
		// Keeps hitting with zero damage until Marcel Davis, an explosion, rain, the ring bolt and
		// a fireball have all appeared; the 3000-hit cap ends the loop if one never comes, and the
		// asserts below then fail.
		for (int hit = 0; hit < 3000 && (entities(world, MarcelDavisEntity.CustomEntity.class).isEmpty() || world.explosions.isEmpty() || !world.func_72912_H().func_76059_o()
				|| !ring(world, boss) || entities(world, FireballEntity.class).isEmpty()); hit++)
			boss.func_70097_a(DamageSource.field_76377_j, 0);
		assertTrue(ring(world, boss), "a bolt strikes 12 blocks east of the boss");
		assertFalse(entities(world, FireballEntity.class).isEmpty());
		assertFalse(entities(world, MarcelDavisEntity.CustomEntity.class).isEmpty());
		assertFalse(world.explosions.isEmpty());
		assertTrue(world.func_72912_H().func_76059_o());
		// The chat line is looked for among the messages the server's player list recorded.
		assertTrue(ServerLifecycleHooks.getCurrentServer().func_184103_al().messages.stream().anyMatch(message -> message.func_150261_e().equals(line)));
	}

	@Test
	void spawnEggsBringTheirMobsWanderingAtFullHealthAndTheBossHoldsTheRouter() {
		ServerWorld world = world();
		// Rows are egg name, mob class and expected full health.
		Object[][] eggs = {{"baby_yoda", BabyYodaEntity.CustomEntity.class, 10f}, {"monke", MonkeEntity.CustomEntity.class, 10f}, {"oneandone", OneandoneEntity.CustomEntity.class, 550f}};
		for (Object[] egg : eggs) {
			@SuppressWarnings("unchecked")
			MobEntity mob = spawn(world, egg((String) egg[0]), new BlockPos(4, 7, 4), (Class<MobEntity>) egg[1]);
			assertEquals(egg[2], mob.func_110143_aJ());
			assertEquals(8, mob.func_233580_cy_().func_177956_o(), "on the clicked face");
			assertTrue(mob.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof RandomWalkingGoal), "it wanders");
		}
		// get(0) is the only boss spawned in this world.
		assertSame(WlanrouterItem.block, entities(world, OneandoneEntity.CustomEntity.class).get(0).func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void everyEntityTypeOfTheModHasARendererAndEachMobsTextureShips() {
		EntityRendererManager manager = new EntityRendererManager();
		// Renderers are loaded into a fresh manager, so only those registered through
		// RenderingRegistry are found.
		RenderingRegistry.loadEntityRenderers(manager);
		// The loop covers the whole entity registry with no namespace filter.
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			Entity entity = type.func_200721_a(Minecraft.func_71410_x().field_71441_e);
			// Only mobs get their texture file checked; other types need just a renderer.
			if (entity instanceof MobEntity) {
				ResourceLocation texture = renderer.func_110775_a(entity);
				// A texture fynny:textures/x.png is looked up as the resource
				// assets/fynny/textures/x.png.
				assertTrue(shipped("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			}
		}
	}

	@Test
	void theBossBarFollowsTheBossHealthForTrackingPlayers() throws Exception {
		ServerWorld world = world();
		OneandoneEntity.CustomEntity boss = spawn(world, egg("oneandone"), new BlockPos(0, 0, 0), OneandoneEntity.CustomEntity.class);
		// bossInfo is private, so it is read by reflection.
		Field bar = OneandoneEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(boss);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		// 275 is half of the boss's 550 health, so after one update the bar should read 0.5.
		boss.func_70606_j(275);
		boss.func_70071_h_();
		assertEquals(0.5f, bossInfo.func_186738_f());
		assertTrue(bossInfo.func_186757_c().contains(player));
		// Removing the player from the world should also drop it from the bar's players.
		world.func_217467_h(player);
		assertFalse(bossInfo.func_186757_c().contains(player));
	}

	@Test
	void theBossShrugsOffFallAndCactusAndDropsALighterOnDeath() {
		ServerWorld world = world();
		LivingEntity boss = spawn(world, egg("oneandone"), new BlockPos(0, 0, 0), OneandoneEntity.CustomEntity.class);
		// Both sources must be refused, leaving health at 550 for the killing blow.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(boss.func_70097_a(DamageSource.field_76367_g, 10));
		assertEquals(550, boss.func_110143_aJ());
		// Exactly 550 damage kills the boss, which should drop the lighter.
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 550));
		assertTrue(dropped(world, LighterItem.block));
	}

	@Test
	void sansShrugsOffItsImmunitiesAndDropsABizarreBoneOnDeath() {
		ServerWorld world = world();
		LivingEntity sans = (LivingEntity) SansEntity.entity.func_200721_a(world);
		world.func_217376_c(sans);
		// Nine sources, a box shot, indirect magic from a potion and seven others, every one of
		// which must be refused.
		DamageSource[] immune = {DamageSource.func_76353_a(new BoxItem.ArrowCustomEntity(BoxItem.arrow, world), null),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, world), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_82727_n, new DamageSource("witherSkull")};
		for (DamageSource source : immune)
			assertFalse(sans.func_70097_a(source, 10), source.func_76355_l());
		// Health must still be 400 after every refused source.
		assertEquals(400, sans.func_110143_aJ());
		assertTrue(sans.func_70097_a(DamageSource.field_76377_j, 400));
		assertTrue(dropped(world, BizarreBoneItem.block));
	}

	@Test
	void sansSpawnsInEveryBiomeAndDungeonsOnTheGroundAndSoundsLikeSans() {
		// Posting a loading event for the jungle biome runs the mod's biome listeners, and the
		// spawns they added are then read back.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("jungle"));
		MinecraftForge.EVENT_BUS.post(biome);
		MobSpawnInfo.Spawners spawn = biome.getSpawns().getSpawner(EntityClassification.MONSTER).stream().filter(s -> s.field_242588_c == SansEntity.entity).findFirst().get();
		assertEquals(118, spawn.field_76292_a);
		assertEquals(1, spawn.field_242589_d);
		assertEquals(1, spawn.field_242590_e);
		// Adding weight 0 returns the weight the mob already has, so 180 is what the mod
		// registered.
		assertEquals(180, DungeonHooks.addDungeonMob(SansEntity.entity, 0));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SansEntity.entity));
		SansEntity.CustomEntity sans = (SansEntity.CustomEntity) SansEntity.entity.func_200721_a(world());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny:sansnoise")), sans.func_184639_G());
	}

	@Test
	void sansGivesOffFourBoneParticlesThatTheClientMakes() {
		ServerWorld world = world();
		Entity sans = SansEntity.entity.func_200721_a(world);
		sans.func_70107_b(10, 5, -10);
		world.func_217376_c(sans);
		// One update after joining the world should give off exactly four particles.
		sans.func_70071_h_();
		assertEquals(4, world.particles.size());
		for (World.Played particle : world.particles) {
			assertSame(BOnesParticle.particle, particle.what);
			// Each particle lies inside the unit cube at the mob's position (10, 5, -10): x in
			// [10, 11), y in [5, 6), z in [-10, -9).
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 5 && particle.y < 6 && particle.z >= -10 && particle.z < -9);
		}
		// Building the particle through the client particle manager checks that its factory and
		// its b_ones sprite are registered on the client.
		SpriteTexturedParticle made = (SpriteTexturedParticle) Minecraft.func_71410_x().field_71452_i.func_199280_a(BOnesParticle.particle, 1, 2, 3, 0, 0, 0);
		ResourceLocation sprite = made.field_217569_E.func_195668_m();
		assertEquals(new ResourceLocation("fynny:b_ones"), sprite);
		assertTrue(shipped("assets/fynny/textures/particle/b_ones.png"));
	}
}
