/*
 * Registers duck_food, a food item in the ButItemGroup tab. Its constructor sets a stack size of
 * 64, common rarity and a Food built with 10 and 0.9f. The overrides pick the EAT use action,
 * return 44 from func_77626_a and add one fixed line to the tooltip.
 */
package net.mcreator.fynny.item;

import java.util.List;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class DuckFoodItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:duck_food")
	public static final Item block = null;
	public DuckFoodItem(FynnyModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.9f).func_221451_a().func_221453_d()));
			setRegistryName("duck_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 44 for every stack, whatever stack is passed in.
			return 44;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass adds its lines first, so the custom text comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("duck more like fuc..."));
		}
	}
}
