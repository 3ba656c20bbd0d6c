// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<ITextComponent> messages = new ArrayList<>();

	/**
	 * Only records it; Minecraft sends it to all players.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		messages.add(message);
	}
}
