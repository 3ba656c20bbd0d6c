/*
 * Registers a monster type with its spawn egg, attributes, and natural and dungeon spawning, and
 * defines its behaviour. The constructor puts the renderer and attribute handlers on the mod bus
 * and puts this element on the Forge bus, so addFeatureToBiomes adds a monster spawn entry to each
 * biome as it loads. After that, init sets the ground placement rule and the dungeon weight.
 * CustomEntity hunts players, refuses a set of damage sources and plays fynny sounds. It drops a
 * BizarreBoneItem and emits BOnesParticle particles on each func_70636_d call.
 */
package net.mcreator.fynny.entity;

import java.util.Random;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.entity.renderer.SansRenderer;
import net.mcreator.fynny.item.BizarreBoneItem;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.mcreator.fynny.particle.BOnesParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FynnyModElements.ModElement.Tag
public class SansEntity extends FynnyModElements.ModElement {
	/**
	 * This is a 0.6 by 1.95 monster-class type. The client factory goes through the packet
	 * constructor, which reads this static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("sans").setRegistryName("sans");
	public SansEntity(FynnyModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SansRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this element on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; without it, no biome gets the spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13369345, new Item.Properties().func_200916_a(ButItemGroup.tab))
				.setRegistryName("sans_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for each loaded biome with no biome filter, adding spawn weight 118 and a
		// group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 118, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity.func_223324_d as the spawn check. The dungeon weight of 180 is added in
		// the same setup step.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * This uses the same builder chain as the other handler, here with 0.1, 400, 5 and 29 on top
	 * of the MobEntity.func_233666_p_ defaults.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 29);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target goals take 1 and 3 on field_70715_bh, so the player search ranks above
			// retaliation. The player goal passes false for both of its flags, and
			// HurtByTargetGoal is given this class through func_220794_a.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BizarreBoneItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny:sansnoise"));
		}

		/**
		 * Both arguments are ignored, and fynny:sansnoise plays with 0.15 and 1. The same sound is
		 * also returned by func_184639_G and func_184601_bQ.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny:sansnoise")), (float) 0.15,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny:sansnoise"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny:heartbreak"));
		}

		/**
		 * The checks run in order, and any match returns false before super.func_70097_a. First
		 * comes the direct source from func_76364_f being an arrow or potion entity. Next are six
		 * sources compared by reference, so only those exact shared instances match. Last is any
		 * source whose func_76355_l equals witherSkull.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// The inherited step runs first, then particles are added through field_70170_p on
			// every call with no side check.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;

			// Four particles are emitted per call. Each starts at the entity position plus a
			// random offset in [0, 1) on each axis and moves at [-0.25, 0.25) per axis; for
			// example, a nextFloat of 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
			for (int l = 0; l < 4; ++l) {
				double d0 = x + random.nextFloat() * 1.0F;
				double d1 = y + random.nextFloat() * 1.0F;
				double d2 = z + random.nextFloat() * 1.0F;
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(BOnesParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
