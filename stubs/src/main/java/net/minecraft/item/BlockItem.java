// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/** Places the block on the clicked face. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		World world = context.func_195991_k();
		// Only an empty position takes the block, with no replacing, placement checks or sound as
		// in Minecraft.
		if (!world.func_175623_d(pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, block.func_176223_P(), 11);
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
