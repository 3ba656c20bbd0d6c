// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final boolean field_235688_at_;

	public AbstractBlock(Properties properties) {
		field_235688_at_ = properties.blocksMovement;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** Hardness and sound count for mining and sounds, which the stand-in leaves out. */
	public static class Properties {
		private boolean blocksMovement = true;

		/**
		 * This stub ignores the material; Minecraft's properties keep it and take their map colour
		 * from it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
