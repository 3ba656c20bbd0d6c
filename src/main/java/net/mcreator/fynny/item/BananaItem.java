/*
 * Mod element that adds a supplier for a plain sword whose tier is an anonymous IItemTier of fixed
 * numbers. The item is registered as banana, which must match the ObjectHolder path for block to
 * be filled.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class BananaItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:banana")
	public static final Item block = null;
	public BananaItem(FynnyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 344;
			}

			public int func_200927_e() {
				return 111;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(ButItemGroup.tab)) {
		}.setRegistryName("banana"));
	}
}
