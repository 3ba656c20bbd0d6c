// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.item;

/** Hunger and saturation count for a player's food stats, which the stand-in leaves out. */
public class Food {
	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221451_a() {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
