package net.mcreator.fynny.world.dimension;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.block.AmethystBlockBlock;
import net.mcreator.fynny.item.AmethystdimensioItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the amethyst dimension: its igniter and its portal, which joins the dimension
 * (data/fynny/dimension/amethystdimensio.json) and the overworld.
 */
@FynnyModElements.ModElement.Tag
public class AmethystdimensioDimension extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:amethystdimensio_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fynny:amethystdimensio"));
	public AmethystdimensioDimension(FynnyModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AmethystdimensioItem().setRegistryName("amethystdimensio"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f));
			setRegistryName("amethystdimensio_portal");
		}

		/**
		 * Fills the inside of the closed rectangular frame of amethyst blocks around pos, standing
		 * in the x or in the z plane, with portal. Without such a frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = lastAir(world, lastAir(world, pos, Direction.DOWN), along == Direction.EAST ? Direction.WEST : Direction.NORTH);
				int width = airCount(world, corner, along), height = airCount(world, corner, Direction.UP);
				if (isFrame(world, corner, along, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
					return;
				}
			}
		}

		private static BlockPos lastAir(World world, BlockPos pos, Direction direction) {
			for (int i = 0; i < 21 && world.func_175623_d(pos.func_177972_a(direction)); i++)
				pos = pos.func_177972_a(direction);
			return pos;
		}

		private static int airCount(World world, BlockPos pos, Direction direction) {
			int count = 0;
			while (count <= 21 && world.func_175623_d(pos.func_177967_a(direction, count)))
				count++;
			return count;
		}

		/** Whether the width by height rectangle from corner is air with amethyst all around it. */
		private static boolean isFrame(World world, BlockPos corner, Direction along, int width, int height) {
			if (width < 1 || height < 1 || width > 21 || height > 21)
				return false;
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					BlockPos pos = corner.func_177967_a(along, i).func_177967_a(Direction.UP, j);
					boolean frame = i == -1 || i == width || j == -1 || j == height;
					if (frame ? world.func_180495_p(pos).func_177230_c() != AmethystBlockBlock.block : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}

		/** A player is sent to the same place in the other world: into the dimension, or from it back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !(entity instanceof ServerPlayerEntity) || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			ServerWorld next = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			if (next != null)
				((ServerPlayerEntity) entity).func_200619_a(next, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
		}
	}
}
