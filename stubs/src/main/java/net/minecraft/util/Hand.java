// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
