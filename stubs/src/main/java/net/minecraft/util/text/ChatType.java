// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
