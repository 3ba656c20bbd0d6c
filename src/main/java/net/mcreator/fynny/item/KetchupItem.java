/*
 * Registers the ketchup food item, placed in the vanilla ItemGroup.field_78038_k tab and built
 * with -10 and -5. When func_77654_b finishes, it hands an EmptybottleofketchupItem stack back in
 * one of two ways.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class KetchupItem extends FynnyModElements.ModElement {
	@ObjectHolder("fynny:ketchup")
	public static final Item block = null;
	public KetchupItem(FynnyModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(-10).func_221454_a(-5).func_221453_d()));
			setRegistryName("ketchup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bottle stack is built before super runs, so it is ready for whichever branch
			// returns.
			ItemStack retval = new ItemStack(EmptybottleofketchupItem.block);
			super.func_77654_b(itemstack, world, entity);
			// If super left the stack empty, the bottle replaces it as the returned stack;
			// otherwise the remaining stack is returned and the bottle goes elsewhere.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// The bottle goes into the inventory, or through func_71019_a if adding fails,
					// and only when func_184812_l_ is false.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
