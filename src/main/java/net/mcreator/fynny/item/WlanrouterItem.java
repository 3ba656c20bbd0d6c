/*
 * Defines an edible item registered as wlanrouter: the constructor hands 72 to the base mod
 * element, initElements queues a supplier that builds FoodItemCustom, and Forge fills the static
 * block field once that registration exists.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class WlanrouterItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:wlanrouter")
	public static final Item block = null;
	public WlanrouterItem(FynnyModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance defers building the item until whoever drains
		// elements.items calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(100).func_221454_a(110.3f).func_221455_b().func_221453_d()));
			setRegistryName("wlanrouter");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 43;
		}

		/**
		 * EAT gives the item the eating use action while it is held down.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
