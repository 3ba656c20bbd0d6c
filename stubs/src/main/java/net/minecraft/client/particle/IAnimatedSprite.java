// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge);

	TextureAtlasSprite func_217590_a(Random random);
}
