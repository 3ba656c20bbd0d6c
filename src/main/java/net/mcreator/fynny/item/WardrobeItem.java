/*
 * Registers a SwordItem built from an anonymous IItemTier with fixed values, an attack modifier of
 * 3 and a speed modifier of -3.9f. An anonymous subclass appends a "War-Drobe" tooltip line.
 */
package net.mcreator.fynny.item;

import java.util.List;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.block.Blocks;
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
public class WardrobeItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:wardrobe")
	public static final Item block = null;
	public WardrobeItem(FynnyModElements instance) {
		// 50 is passed to the mod element base.
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The tier is created inline, so each supplier call builds a new tier and a new sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier getters return constants: 100, 4f, 6.5f, 1 and 2, in declaration order.
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The tier's Ingredient is a single stack of Blocks.field_196617_K.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196617_K));
			}
		}, 3, -3.9f, new Item.Properties().func_200916_a(ButItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("War-Drobe"));
			}
		}.setRegistryName("wardrobe"));
	}
}
