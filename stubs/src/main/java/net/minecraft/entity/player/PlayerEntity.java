// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** The hands are slots of the inventory: the selected main slot and the off-hand slot. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		// Armor slots fall back to the base map here, not to an armor list as in Minecraft.
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Only the edit ability counts; Minecraft also checks the stack's placement tags.
		return field_71075_bZ.field_75099_e;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return func_199701_a_(stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		return field_71075_bZ.field_75098_d ? food : super.func_213357_a(world, food);
	}
}
