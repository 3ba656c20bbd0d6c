// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends TexturedParticle {
	/**
	 * Public here, unlike the game's field, which is protected.
	 */
	public TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	protected void func_217567_a(TextureAtlasSprite sprite) {
		field_217569_E = sprite;
	}

	public void func_217568_a(IAnimatedSprite sprites) {
		func_217567_a(sprites.func_217590_a(field_187136_p));
	}
}
