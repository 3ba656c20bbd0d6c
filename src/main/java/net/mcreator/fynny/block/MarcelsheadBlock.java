package net.mcreator.fynny.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.mcreator.fynny.procedures.OneandonebossstructureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for Marcel's head. Placed on top of a cross of amethyst blocks, it summons the
 * Oneandone boss.
 */
@FynnyModElements.ModElement.Tag
public class MarcelsheadBlock extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:marcelshead")
	public static final Block block = null;
	public MarcelsheadBlock(FynnyModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("marcelshead");
		}

		/**
		 * The structure procedure looks for this head at exactly the coordinates it is given, so
		 * it gets the head's own.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			OneandonebossstructureProcedure.executeProcedure($_dependencies);
		}
	}
}
