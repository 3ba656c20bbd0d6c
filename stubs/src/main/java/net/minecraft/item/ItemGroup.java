// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78038_k = new ItemGroup("brewing") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * Ignores the texture, unlike Minecraft, which keeps it as the tab's background.
	 */
	public ItemGroup func_78025_a(String texture) {
		return this;
	}
}
