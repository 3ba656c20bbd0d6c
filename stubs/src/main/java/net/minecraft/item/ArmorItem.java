// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// Unlike Minecraft, neither the slot nor any armor modifiers are kept.
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
