/*
 * Registers a ranged weapon item and its custom projectile entity type, and fires projectiles that
 * use ShotgunModelItem.block as ammunition. The item's overridden func_77615_a runs only on the
 * server for a ServerPlayerEntity: it finds an ammo stack, calls the first shoot overload, and
 * then consumes ammo unless field_75098_d is set. The second shoot overload aims at a given target
 * with fixed stats. Both overloads build ArrowCustomEntity from the shared static arrow type, and
 * initElements hands that type and the item to the mod's registration lists.
 */
package net.mcreator.fynny.item;

import java.util.Random;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.entity.renderer.ShotgunRenderer;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class ShotgunItem extends FynnyModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item named "fynny:shotgun"; until
	 * registration has run it stays null.
	 */
	@ObjectHolder("fynny:shotgun")
	public static final Item block = null;
	/**
	 * Projectiles are tracked within 64 blocks, get updates every tick and have a 0.5 by 0.5 box;
	 * the client builds them through the packet constructor given to setCustomClientFactory.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletshotgun").setRegistryName("entitybulletshotgun");
	public ShotgunItem(FynnyModElements instance) {
		// 63 is passed to the mod element base along with the instance.
		super(instance, 63);
		// Renderer model registration is hooked onto the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built only when the element lists are
		// consumed, while the entity type already exists as a static field.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200918_c(100));
			setRegistryName("shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// func_184598_c is called on the hand, and the stack in that hand is returned with
			// SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is the fixed value for every stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens on the side where field_72995_K is true or for any entity that is
			// not a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first ammo search goes through ShootableItem.func_220005_a with a predicate
				// that matches only ShotgunModelItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == ShotgunModelItem.block);
				// The result is compared by identity with the shared empty-stack constant, and
				// only then does the loop scan field_70462_a in index order and take the first
				// match.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ShotgunModelItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// When field_75098_d is set, the shot fires even though no ammo was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 5 becomes a speed of 10 inside shoot, with damage 25 and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 25, 5);
					// One point is applied to the held weapon stack, and the callback passes the
					// active hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In this branch no ammo is consumed and the projectile gets
					// PickupStatus.CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// A fresh ammo stack is probed with func_77984_f to choose between the two
						// ways of consuming ammo.
						if ((new ItemStack(ShotgunModelItem.block)).func_77984_f()) {
							// In the first way the found stack first takes one point through
							// func_96631_a, and only when that returns true is one item removed
							// and its counter reset to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that has become empty is also removed from the inventory
								// with func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * IRendersAsItem is stripped from the class outside the client, so the server never loads that
	 * client interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet itself is ignored; the entity is built from the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so that the client uses the custom factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client rendering and the func_184550_j stack both use a new ammo item stack.
			return new ItemStack(ShotgunModelItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ShotgunModelItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic, the struck entity's func_85035_bI count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i turns true after a tick, the projectile is removed with
			// func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * The projectile leaves along the shooter's look vector with zero spread, has fire set to 100
	 * and plays the arrow sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed is power * 2, so the player shot with power 5 travels at 10.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed stats: damage 25, knockback 5, speed 10 and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, minus 1.1.
		double dy = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is raised by 0.2 per block of horizontal distance. For example,
		// dx = 6 and dz = 8 give a horizontal distance of 10, which adds 2.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(25);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
