// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Adds nothing, where Minecraft adds follow range and attack knockback.
		return LivingEntity.func_233639_cI_();
	}

	protected void func_184651_r() {
	}

	/** The stand-in runs no AI and never despawns. */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Returns data unchanged, without the random follow-range bonus or left-handedness that
	 * Minecraft sets.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		return data;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected void func_70619_bc() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
	}
}
