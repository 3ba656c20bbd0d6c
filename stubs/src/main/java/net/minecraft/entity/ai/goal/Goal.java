// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.ai.goal;

/** Goals are kept by their selectors; the stand-in runs no AI. */
public abstract class Goal {
}
