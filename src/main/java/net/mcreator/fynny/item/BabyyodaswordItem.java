/*
 * Mod element that adds a supplier for a custom sword to elements.items, so the item is built only
 * when the supplier is called. Its tier is an anonymous IItemTier with fixed numbers and an
 * ingredient from BabyYodaEarItem.block. The sword adds one extra tooltip line.
 */
package net.mcreator.fynny.item;

import java.util.List;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class BabyyodaswordItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:babyyodasword")
	public static final Item block = null;
	public BabyyodaswordItem(FynnyModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 50;
					}

					public float func_200928_b() {
						return 19f;
					}

					public float func_200929_c() {
						return 17f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Built on each call, so BabyYodaEarItem.block is read after ObjectHolder
						// injection, not when this class loads.
						return Ingredient.func_193369_a(new ItemStack(BabyYodaEarItem.block));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ButItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Super runs first, so the default tooltip lines come before the added
						// one.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("what have you done"));
					}
				}.setRegistryName("babyyodasword"));
	}
}
