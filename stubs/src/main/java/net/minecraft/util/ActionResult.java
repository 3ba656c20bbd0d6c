// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
