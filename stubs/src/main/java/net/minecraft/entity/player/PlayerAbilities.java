// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
