/*
 * Registers fire_sword, a SwordItem built from an anonymous IItemTier, with 3 and -3f as the
 * sword's two numeric arguments and a place in the ButItemGroup tab.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class FireSwordItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:fire_sword")
	public static final Item block = null;
	public FireSwordItem(FynnyModElements instance) {
		super(instance, 57);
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
				return 7.555555f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The tier's one Ingredient matches only a stack of Blocks.field_196695_eI.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196695_eI));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ButItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("fire_sword"));
	}
}
