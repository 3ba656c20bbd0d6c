// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.LinkedHashMap;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
