/*
 * Registers a monster type with its spawn egg, attribute set and renderer hook, and defines the
 * mob's behaviour. The static entity type is built once, when the class loads. The constructor
 * puts the renderer and attribute handlers on the mod event bus, and initElements hands the type
 * and the egg to the shared element lists. CustomEntity starts holding a WlanrouterItem, targets
 * BabyYodaEntity.CustomEntity, and drops a lighter. It runs one procedure on each func_70097_a
 * call and another after func_213386_a. It mirrors a ratio of its values into a blue
 * ServerBossInfo bar for the players added through func_184178_b.
 */
package net.mcreator.fynny.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.entity.renderer.OneandoneRenderer;
import net.mcreator.fynny.item.LighterItem;
import net.mcreator.fynny.item.WlanrouterItem;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.mcreator.fynny.procedures.LightningattackoneandoneProcedure;
import net.mcreator.fynny.procedures.OneandonebossstructureProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FynnyModElements.ModElement.Tag
public class OneandoneEntity extends FynnyModElements.ModElement {
	/**
	 * This type is built once, when the class loads, as a 1 by 1 monster-class type with tracking
	 * range 64 and update interval 3. The custom client factory sends client spawn packets to the
	 * packet constructor of CustomEntity, and that constructor reads this same static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("oneandone").setRegistryName("oneandone");
	/**
	 * Both handlers are registered on the mod event bus here in the constructor, so they are
	 * already listening when the bus posts model and attribute registration.
	 */
	public OneandoneEntity(FynnyModElements instance) {
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OneandoneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the spawn egg is only built when its
		// supplier is called during registration.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -1, new Item.Properties().func_200916_a(ButItemGroup.tab))
				.setRegistryName("oneandone_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * This handler starts from the MobEntity.func_233666_p_ defaults and overrides four attributes
	 * with 0.4, 550, 0 and 3. Each func_233815_a_ call returns the builder, which is reassigned in
	 * turn, and func_233813_a_ builds the map stored for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 550);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory uses this constructor. It ignores the packet and delegates with the
		 * static entity type, so that field must be set before any spawn packet is handled.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After the super call, every instance starts with the same settings and a WlanrouterItem
		 * stack in the main hand.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 89;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WlanrouterItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are split over two selectors, field_70715_bh for target goals and field_70714_bg
		 * for the others, and within each selector the lower number is preferred. The target goals
		 * take 1 and 6, so the BabyYodaEntity.CustomEntity search ranks above retaliation.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, BabyYodaEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196844_iK, this, 55, 55));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The predicate accepts every argument, so this goal adds no condition of its own.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The inherited drop logic runs first, then one LighterItem stack is added whatever the
		 * source, looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LighterItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny:wlanroutersound"));
		}

		/**
		 * The lightning procedure runs before any source check, so it fires on every call, even
		 * for the two sources refused below. Those two return false without reaching
		 * super.func_70097_a, and every other source takes the inherited path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				LightningattackoneandoneProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * The inherited result is kept and returned unchanged. The structure procedure runs
		 * afterwards at the entity's current coordinates, using the IServerWorld argument rather
		 * than field_70170_p.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				OneandonebossstructureProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is created during field initialisation with the value func_145748_c_ returns at
		 * that moment, in blue with a PROGRESS overlay. Players join and leave it only through the
		 * two overrides that follow.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the inherited update, the bar is set to func_110143_aJ divided by func_110138_aP;
		 * for example, 275 over 550 gives 0.5.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
