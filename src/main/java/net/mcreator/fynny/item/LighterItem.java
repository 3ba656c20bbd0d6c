/*
 * Registers the plain lighter item in ButItemGroup.tab with sort id 81; the holder field is null
 * until Forge injects the registered item.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the lighter, which the Oneandone boss drops on death.
 */
@FynnyModElements.ModElement.Tag
public class LighterItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:lighter")
	public static final Item block = null;
	public LighterItem(FynnyModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("lighter"));
	}
}
