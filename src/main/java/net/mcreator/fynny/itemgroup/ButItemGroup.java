/*
 * Builds the creative tab labelled tabbut when initElements runs and publishes it through the
 * static tab field, which is null until then; its icon is a stack of MultiTaskingfuckItem.block,
 * it shows a search bar, and it is given item_search.png through func_78025_a.
 */
package net.mcreator.fynny.itemgroup;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.item.MultiTaskingfuckItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FynnyModElements.ModElement.Tag
public class ButItemGroup extends FynnyModElements.ModElement {
	public static ItemGroup tab;
	public ButItemGroup(FynnyModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbut") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MultiTaskingfuckItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
