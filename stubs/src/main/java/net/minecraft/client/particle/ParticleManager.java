// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();

	/** Hands the factory the sprite set that the type's particles/<name>.json names. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		// Unlike Minecraft, which fills the sprite set later on a resource reload, this stub reads
		// the texture list at once from the class path and throws here when it is missing.
		ResourceLocation name = type.getRegistryName();
		String path = "assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + name);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		factories.put(name, metaFactory.create(new IAnimatedSprite() {
			@Override
			public TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge) {
				return sprites.get(particleAge * (sprites.size() - 1) / particleMaxAge);
			}

			@Override
			public TextureAtlasSprite func_217590_a(Random random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}

	/** Makes a particle of the data's type in the client's world, or null where no factory is registered. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
