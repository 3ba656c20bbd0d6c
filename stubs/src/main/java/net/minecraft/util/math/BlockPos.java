// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/**
	 * Always builds a new position, even for zero, unlike Minecraft's.
	 */
	public BlockPos func_177967_a(Direction direction, int n) {
		return new BlockPos(func_177958_n() + direction.x * n, func_177956_o() + direction.y * n, func_177952_p() + direction.z * n);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177967_a(direction, 1);
	}
}
