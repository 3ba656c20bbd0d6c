/*
 * Registers a plain item, bizarre_bone, in ButItemGroup.tab with sort id 82; Forge fills the
 * static holder once the item is registered, and it is null before that.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the bizarre bone, which Sans drops on death.
 */
@FynnyModElements.ModElement.Tag
public class BizarreBoneItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:bizarre_bone")
	public static final Item block = null;
	public BizarreBoneItem(FynnyModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("bizarre_bone"));
	}
}
