/*
 * Registers a food item whose Food.Builder uses negative values (-4 and -0.6f) plus func_221451_a,
 * and whose tooltip adds two fixed lines warning to cook it.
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
public class UncookedduckfoodItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:uncookedduckfood")
	public static final Item block = null;
	public UncookedduckfoodItem(FynnyModElements instance) {
		// 7 is passed to the mod element base.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ButItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-4).func_221454_a(-0.6f).func_221451_a().func_221453_d()));
			setRegistryName("uncookedduckfood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip lines are added first, so the two warning lines always appear after
			// them.
			super.func_77624_a(itemstack, world, list, flag);
			// The warning is split across two list entries, so it shows as two tooltip lines.
			list.add(new StringTextComponent("Oh no i think its not done well... COOK IT"));
			list.add(new StringTextComponent("NOW!"));
		}
	}
}
