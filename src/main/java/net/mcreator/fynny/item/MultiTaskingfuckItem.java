/*
 * Registers the plain multi_taskingfuck item, which has no extra behaviour, in ButItemGroup.tab
 * with sort id 87; its holder field is null until Forge fills it after registration.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the multi-tasking item, the icon of the mod's creative tab.
 */
@FynnyModElements.ModElement.Tag
public class MultiTaskingfuckItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:multi_taskingfuck")
	public static final Item block = null;
	public MultiTaskingfuckItem(FynnyModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("multi_taskingfuck"));
	}
}
