// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}
}
