// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as the world keeps it: where, how strong and of what mode; it breaks nothing here. */
public class Explosion {
	public final double x, y, z;
	public final float size;
	public final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
