/*
 * Registers ketchupwithbread, a common food item that stacks to 64, sits in the ButItemGroup tab
 * and is built with 5 and 0f. It uses the EAT action and adds one warning line to its tooltip.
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
public class KetchupwithbreadItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:ketchupwithbread")
	public static final Item block = null;
	public KetchupwithbreadItem(FynnyModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// There is no func_77626_a override here, so the superclass value is used.
			super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0f).func_221453_d()));
			setRegistryName("ketchupwithbread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the standard tooltip lines above the added text.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("well i think you shouldn't eat it..."));
		}
	}
}
