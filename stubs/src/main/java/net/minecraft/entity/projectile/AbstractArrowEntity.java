// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	public int field_70256_ap;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Placed at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Unlike Minecraft, no yaw or pitch is set from the new heading.
		func_213317_d(new Vector3d(x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	/**
	 * Ignored, so there is no critical bonus damage as in Minecraft.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves by the motion in quarter-block steps, until it reaches a living entity or enters a block. */
	@Override
	public void func_70071_h_() {
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), motion = func_213322_ci();
		// Motion stays fixed in flight, with no gravity or drag as in Minecraft.
		int steps = (int) Math.ceil(motion.func_72433_c() * 4);
		for (int i = 1; i <= steps && !field_70254_i; i++) {
			func_233576_c_(from.func_178787_e(motion.func_186678_a((double) i / steps)));
			LivingEntity target = target();
			if (target != null) {
				onEntityHit(target);
				break;
			}
			BlockState state = field_70170_p.func_180495_p(func_233580_cy_());
			if (!state.func_196958_f() && state.func_177230_c().field_235688_at_) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
			}
		}
		super.func_70071_h_();
	}

	private LivingEntity target() {
		for (Entity entity : field_70170_p.entities) {
			// A box grown by 0.25 around the entity takes the place of Minecraft's ray trace.
			double reach = entity.func_200600_R().func_220333_h() / 2 + 0.25D;
			if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= reach
					&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= reach && func_226278_cu_() >= entity.func_226278_cu_() - 0.25D
					&& func_226278_cu_() <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + 0.25D)
				return (LivingEntity) entity;
		}
		return null;
	}

	private void onEntityHit(LivingEntity living) {
		Entity shooter = func_234616_v_();
		// Damage is the flat value, not scaled by the arrow's speed as in Minecraft.
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
