/*
 * Registers an edible item stacking to 64 with food values 2 and 0.2f and the EAT use action.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class TomatoItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:tomato")
	public static final Item block = null;
	public TomatoItem(FynnyModElements instance) {
		// 35 is passed to the mod element base.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The item is built lazily by this supplier when the element lists are consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain sets 2 through func_221456_a and 0.2f through func_221454_a
			// before building with func_221453_d.
			super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("tomato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
