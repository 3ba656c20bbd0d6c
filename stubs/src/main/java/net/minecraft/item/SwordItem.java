// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * Unlike Minecraft, attackSpeed is dropped here.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
