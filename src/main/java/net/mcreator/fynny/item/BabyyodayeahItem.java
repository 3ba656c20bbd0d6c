/*
 * Mod element that registers four armor pieces, one per armor slot, all built on one shared
 * anonymous IArmorMaterial. Each piece is a supplier added to elements.items, so construction
 * waits until the suppliers are called. The registry names match the four ObjectHolder fields,
 * which Forge fills once the items are registered.
 */
package net.mcreator.fynny.item;

import net.mcreator.fynny.FynnyModElements;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FynnyModElements.ModElement.Tag
public class BabyyodayeahItem extends FynnyModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the registered item whose name matches;
	 * the path must equal the setRegistryName used below.
	 */
	@ObjectHolder("fynny:babyyodayeah_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fynny:babyyodayeah_chestplate")
	public static final Item body = null;
	@ObjectHolder("fynny:babyyodayeah_leggings")
	public static final Item legs = null;
	@ObjectHolder("fynny:babyyodayeah_boots")
	public static final Item boots = null;

	public BabyyodayeahItem(FynnyModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, so it must be 0 to 3 or the array
				// access throws; index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the array above; index 2 gives 15.
				return new int[]{12, 14, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so BabyYodaEarItem.block is read after injection, not when
				// the material is created.
				return Ingredient.func_193369_a(new ItemStack(BabyYodaEarItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "babyyodayeah";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// All four suppliers capture the same material object, so a change to it affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ButItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fynny:textures/download_7.png";
			}
		}.setRegistryName("babyyodayeah_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ButItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fynny:textures/download_7.png";
			}
		}.setRegistryName("babyyodayeah_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ButItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings use a different texture file from the other three pieces.
				return "fynny:textures/download_6.png";
			}
		}.setRegistryName("babyyodayeah_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ButItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fynny:textures/download_7.png";
			}
		}.setRegistryName("babyyodayeah_boots"));
	}
}
