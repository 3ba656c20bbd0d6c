/*
 * Registers the plain shotgun_model item in ButItemGroup.tab with sort id 85; its holder is null
 * until Forge fills it once items are registered.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the shotgun model, the shotgun's ammunition.
 */
@FynnyModElements.ModElement.Tag
public class ShotgunModelItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:shotgun_model")
	public static final Item block = null;
	public ShotgunModelItem(FynnyModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("shotgun_model"));
	}
}
