package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Baby Yoda ear, which repairs the Baby Yoda sword and armour.
 */
@FynnyModElements.ModElement.Tag
public class BabyYodaEarItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:baby_yoda_ear")
	public static final Item block = null;
	public BabyYodaEarItem(FynnyModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButItemGroup.tab)).setRegistryName("baby_yoda_ear"));
	}
}
