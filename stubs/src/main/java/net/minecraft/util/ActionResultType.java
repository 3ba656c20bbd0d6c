// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
