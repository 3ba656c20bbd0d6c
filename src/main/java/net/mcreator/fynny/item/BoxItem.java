/*
 * Defines a held ranged item and the projectile entity type it fires, and hands both to the mod's
 * element lists in initElements. While a player keeps the item in use, onUsingTick runs on the
 * server and looks for ammo stacks of the fynny:box item. When it finds one, or when the player's
 * field_75098_d flag is set, it fires through the first shoot overload and then takes one ammo
 * item away. The second shoot overload aims at a given target instead of along the shooter's
 * facing.
 */
package net.mcreator.fynny.item;

import java.util.Random;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.entity.renderer.BoxRenderer;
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
public class BoxItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:box")
	public static final Item block = null;
	public BoxItem(FynnyModElements instance) {
		super(instance, 53);
		// Registering in the constructor ties the renderer's model handler to the mod event bus as
		// soon as this element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoxRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// arrow is a static field built during class initialisation, so this supplier always hands
		// back the same EntityType instance.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200918_c(100));
			setRegistryName("box");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for this hand and reports SUCCESS with the stack now in that
			// hand; the firing itself happens later, in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only server player entities fire; any other living entity using this item does
			// nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches only stacks whose item is the fynny:box holder.
				ItemStack stack = ShootableItem.func_220005_a(entity,(e) -> e.func_77973_b() == block);
				// no held ammo found, search the main inventory
				if(stack == ItemStack.field_190927_a)
				{
					// Scans the main inventory list front to back; the first matching stack wins
					// and the loop stops.
					for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++){
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if(teststack != null && teststack.func_77973_b() == block){
							stack = teststack;
							break;
						}
					}
				}
				// Fires when ammo was found or when the field_75098_d flag is set; in the flag
				// case no ammo is needed and none is taken.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					// A power of 1 becomes a speed argument of 2 inside shoot; damage 15 and
					// knockback 84 are the same as in the targeted overload.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 15, 84);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// Both branches take one item from the ammo stack and remove the stack
						// from the inventory once it is empty. The first branch does this only
						// when func_96631_a returns true, and it also calls func_196085_b(0).
						if (new ItemStack(block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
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
				// Runs on every server tick of the use, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the custom client factory: the packet is ignored and the static arrow type is
		 * used.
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
			// The Forge spawn packet lets the client build this entity through the packet
			// constructor that setCustomClientFactory registers.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, reads func_85035_bI from the given entity and writes
			// back one less through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the superclass tick, so the entity is removed in the same tick that
			// field_70254_i becomes set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * ArrowCustomEntity::new binds to the (type, world) constructor as the factory and to the
	 * (packet, world) constructor as the client factory, by overload resolution. The type is built
	 * with velocity updates on, a tracking range of 64 and an update interval of 1, under the id
	 * entitybulletbox.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbox").setRegistryName("entitybulletbox");
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the three components of the shooter's func_70040_Z vector, with power*2 as
		// the speed argument and 0 as the last argument.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so a power of 1 gives a pitch above
		// 1.167 and at most 1.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.roots.fall")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aim height is the target's y plus func_70047_e minus 1.1; the projectile's own y is
		// subtracted below to get the vertical offset.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is raised by 0.2 times MathHelper.func_76133_a of dx*dx+dz*dz,
		// and the last two arguments are fixed at 2 and 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(15);
		entityarrow.func_70240_a(84);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch stays above 0.667 and at most 1, and a new Random is made
		// on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.roots.fall")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
