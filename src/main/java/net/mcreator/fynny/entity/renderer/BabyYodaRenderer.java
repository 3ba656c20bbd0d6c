/*
 * Registers, on the client, the renderer factory for BabyYodaEntity.entity: a mob renderer with
 * creeper geometry, a 0.5 shadow size and one fixed texture. Forge calls the lambda later with the
 * render manager. The entity type is read when registerModels runs, so it must be set by then.
 */
package net.mcreator.fynny.entity.renderer;

import net.mcreator.fynny.entity.BabyYodaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BabyYodaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BabyYodaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						// Ignores its argument, so every entity drawn by this renderer gets the
						// same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fynny:textures/download_5.png");
						}
					});
		}
	}
}
