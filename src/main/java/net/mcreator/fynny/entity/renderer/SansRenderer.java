/*
 * Registers, on the client, the renderer factory for SansEntity.entity: a mob renderer on the
 * villager model with one fixed texture.
 */
package net.mcreator.fynny.entity.renderer;

import net.mcreator.fynny.entity.SansEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SansRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory returns a new anonymous renderer. The renderers share only
			// the texture path, and SansEntity.entity is read when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(SansEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fynny:textures/sansoo.png");
						}
					});
		}
	}
}
