/*
 * Item that, when used on a block, spawns a portal through AmethystdimensioDimension.portal at a
 * position derived from the clicked block and face, then spends one use of the stack. If the
 * player's permission check or the world check at that position fails, it returns FAIL and changes
 * nothing.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.mcreator.fynny.world.dimension.AmethystdimensioDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AmethystdimensioItem extends Item {
	/**
	 * Forge's ObjectHolder injection fills this in once an item named fynny:amethystdimensio is
	 * registered; it is null until then.
	 */
	@ObjectHolder("fynny:amethystdimensio")
	public static final Item block = null;
	public AmethystdimensioItem() {
		super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The check runs before any world change, so a refused position leaves the world and the
		// stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			// The portal spawns before the stack is charged, so the stack is only charged after a
			// portal has been placed.
			AmethystdimensioDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
