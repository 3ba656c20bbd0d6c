/*
 * Registers the plain bullet item in ButItemGroup.tab with sort id 86; its holder field stays null
 * until Forge fills it after item registration.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the bullet, the tommygun's ammunition.
 */
@FynnyModElements.ModElement.Tag
public class BulletItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:bullet")
	public static final Item block = null;
	public BulletItem(FynnyModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("bullet"));
	}
}
