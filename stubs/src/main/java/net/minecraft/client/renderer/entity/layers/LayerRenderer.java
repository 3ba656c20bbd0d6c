// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Renderer ignored here; Minecraft keeps it.
	 */
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
	}
}
