package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the empty ketchup bottle, which is given back when ketchup is eaten.
 */
@FynnyModElements.ModElement.Tag
public class EmptybottleofketchupItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:emptybottleofketchup")
	public static final Item block = null;
	public EmptybottleofketchupItem(FynnyModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("emptybottleofketchup"));
	}
}
