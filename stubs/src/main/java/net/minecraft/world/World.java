// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

/** Keeps its block states (air where none is set), entities, the sounds, particles and explosions in it, its rain and day time. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Played> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryKey<World> dimension;
	private boolean raining;
	protected long dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Stores the state, then, on a server, calls the new block's onBlockAdded. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the old block's onReplaced is not called, unlike Minecraft, which
		// uses flags for neighbor updates and client sync.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always adds, even the same entity twice; a Minecraft server refuses a duplicate UUID.
		entity.field_70170_p = this;
		track(entity, true);
		return entities.add(entity);
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
		track(entity, false);
	}

	/** On a server, each player in a world tracks each entity in it. */
	private void track(Entity entity, boolean start) {
		if (field_72995_K)
			return;
		for (Entity other : entities) {
			track(entity, other, start);
			track(other, entity, start);
		}
	}

	private static void track(Entity player, Entity tracked, boolean start) {
		if (player instanceof ServerPlayerEntity && start)
			tracked.func_184178_b((ServerPlayerEntity) player);
		else if (player instanceof ServerPlayerEntity)
			tracked.func_184203_c((ServerPlayerEntity) player);
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Fixed normal difficulty with no inhabited time or moon factor, unlike Minecraft, which
		// reads them for the position.
		return new DifficultyInstance(Difficulty.NORMAL, dayTime, 0L, 0.0F);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return new IWorldInfo() {
			@Override
			public boolean func_76059_o() {
				return raining;
			}

			@Override
			public void func_76084_b(boolean value) {
				raining = value;
			}
		};
	}

	public long func_72820_D() {
		return dayTime;
	}

	@Override
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; Minecraft plays it to nearby players, the given one excluded.
		sounds.add(new Played(sound, x, y, z));
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Played(particle, x, y, z));
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only records it; Minecraft damages entities and, by mode, breaks blocks.
		Explosion explosion = new Explosion(this, entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** A sound or particle played at a place. */
	public static final class Played {
		public final Object what;
		public final double x, y, z;

		Played(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
