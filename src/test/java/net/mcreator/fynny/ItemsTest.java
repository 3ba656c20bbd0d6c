/*
 * Tests the mod's items: thrown knives, the creative tab, sword and armour stats, tooltips, foods
 * and the ketchup bottle. Most tests build a fresh world and player through ModTest, drive the
 * item through a use and player updates, and then check the held stack and the world's entities.
 * Tables of Object arrays pair each item with its expected values, so covering another item means
 * adding a row whose value types match the casts in that loop.
 */
package net.mcreator.fynny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.fynny.item.BabyYodaEarItem;
import net.mcreator.fynny.item.BabyyodaswordItem;
import net.mcreator.fynny.item.BabyyodayeahItem;
import net.mcreator.fynny.item.BananaItem;
import net.mcreator.fynny.item.DuckFoodItem;
import net.mcreator.fynny.item.EmptybottleofketchupItem;
import net.mcreator.fynny.item.FireSwordItem;
import net.mcreator.fynny.item.KetchupItem;
import net.mcreator.fynny.item.KetchupwithbreadItem;
import net.mcreator.fynny.item.KnifeItem;
import net.mcreator.fynny.item.LighterItem;
import net.mcreator.fynny.item.MultiTaskingfuckItem;
import net.mcreator.fynny.item.TomatoItem;
import net.mcreator.fynny.item.UncookedduckfoodItem;
import net.mcreator.fynny.item.WardrobeItem;
import net.mcreator.fynny.item.WlanrouterItem;
import net.mcreator.fynny.itemgroup.ButItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	/** Eats the held food to the end and answers how many ticks it took. */
	private static int eat(ServerPlayerEntity player) {
		use(player);
		int ticks = 0;
		// The 1000-tick cap ends the loop if the use never stops, so a broken food fails on the
		// tick count instead of hanging the run.
		while (player.func_184587_cr() && ticks < 1000) {
			player.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	@Test
	void aPlayerHoldingKnivesThrowsOneAKnifeFlyingAsAKnife() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, new ItemStack(KnifeItem.block, 3));
		use(player);
		// One update after the throw starts should release exactly one knife, taking the stack
		// from 3 to 2.
		player.func_70071_h_();
		AbstractArrowEntity knife = (AbstractArrowEntity) only(shots(world));
		assertSame(KnifeItem.arrow, knife.func_200600_R());
		// Checks the item stack the projectile carries, not only its entity type, so the flying
		// knife is a knife item too.
		assertSame(KnifeItem.block, ((KnifeItem.ArrowCustomEntity) knife).func_184543_l().func_77973_b());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, knife.field_70251_a);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertFalse(player.func_184587_cr(), "the use stops after one throw");
	}

	@Test
	void theLastKnifeLeavesTheInventoryAndACreativePlayerKeepsHis() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, new ItemStack(KnifeItem.block));
		use(player);
		player.func_70071_h_();
		// Throwing the only knife must leave the empty-stack constant itself in the hand; the
		// check is by identity.
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.MAIN_HAND));
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KnifeItem.block));
		use(player);
		player.func_70071_h_();
		// Index 1 is the creative throw, because the first throw's knife is still in the world at
		// index 0.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(world).get(1).field_70251_a);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void theTabShowsTheMultiTaskingItemAndHoldsTheModsItems() {
		assertEquals("tabbut", ButItemGroup.tab.func_200300_c());
		assertTrue(ButItemGroup.tab.hasSearchBar());
		assertSame(MultiTaskingfuckItem.block, ButItemGroup.tab.func_78016_d().func_77973_b());
		// Every item in the fynny namespace must be in this tab, except the ketchup and the
		// router, which are expected in two vanilla groups; an item placed elsewhere needs its own
		// branch here.
		for (Item item : ForgeRegistries.ITEMS) {
			if (item.getRegistryName().func_110624_b().equals("fynny"))
				assertSame(item == KetchupItem.block ? ItemGroup.field_78038_k : item == WlanrouterItem.block ? ItemGroup.field_78039_h : ButItemGroup.tab, item.func_77640_w(),
						item.getRegistryName().toString());
		}
	}

	@Test
	void swordsDealTheirTierDamagePlusThreeAndLastAsTheirTierSays() {
		// Rows are item, attack damage and maximum damage; the attack damage is a float compared
		// with a 1e-5 tolerance because values such as 10.555555 are not exact.
		Object[][] swords = {{BabyyodaswordItem.block, 20f, 50}, {BananaItem.block, 7f, 100}, {FireSwordItem.block, 10.555555f, 100}, {WardrobeItem.block, 9.5f, 100}};
		for (Object[] sword : swords) {
			assertEquals((float) sword[1], ((SwordItem) sword[0]).func_200894_d(), 1e-5);
			assertEquals(sword[2], ((Item) sword[0]).func_77612_l());
		}
		ItemStack babyYodaSword = new ItemStack(BabyyodaswordItem.block);
		// The ear repairs the sword and the lighter does not, so repair is tied to one material.
		assertTrue(BabyyodaswordItem.block.func_82789_a(babyYodaSword, new ItemStack(BabyYodaEarItem.block)));
		assertFalse(BabyyodaswordItem.block.func_82789_a(babyYodaSword, new ItemStack(LighterItem.block)));
	}

	@Test
	void babyYodaArmourLastsByPieceIsRepairedWithAnEarAndShowsItsTextures() {
		Item[] pieces = {BabyyodayeahItem.helmet, BabyyodayeahItem.body, BabyyodayeahItem.legs, BabyyodayeahItem.boots};
		// Durabilities line up with pieces by index: helmet 275, body 400, legs 375, boots 325.
		int[] durability = {275, 400, 375, 325};
		for (int i = 0; i < pieces.length; i++) {
			ItemStack piece = new ItemStack(pieces[i]);
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertTrue(pieces[i].func_82789_a(piece, new ItemStack(BabyYodaEarItem.block)));
			// With null for every other argument, the expected texture has to come from the piece
			// alone.
			String texture = pieces[i].getArmorTexture(piece, null, null, null);
			// Legs expect download_6 and each of the other three pieces expects download_7.
			assertEquals(pieces[i] == BabyyodayeahItem.legs ? "fynny:textures/download_6.png" : "fynny:textures/download_7.png", texture);
			// The namespace prefix is cut off to find the file, so fynny:textures/download_7.png
			// is looked up as assets/fynny/textures/download_7.png.
			assertTrue(shipped("assets/fynny/textures/" + texture.substring("fynny:textures/".length())));
		}
	}

	@Test
	void tooltipsAddTheirLinesUnderTheDefaultOnes() {
		Object[][] tooltips = {{BabyyodaswordItem.block, "what have you done"}, {WardrobeItem.block, "War-Drobe"}, {DuckFoodItem.block, "duck more like fuc..."},
				{KetchupwithbreadItem.block, "well i think you shouldn't eat it..."}, {UncookedduckfoodItem.block, "Oh no i think its not done well... COOK IT", "NOW!"}};
		for (Object[] tooltip : tooltips) {
			// The list starts with one default line, which proves the item appends its lines after
			// it instead of replacing the list.
			List<ITextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent("default")));
			((Item) tooltip[0]).func_77624_a(new ItemStack((Item) tooltip[0]), world(), lines, null);
			// The expected list reuses the table row with the item swapped for default, so the
			// uncooked duck food row gives default plus its two lines.
			List<Object> expected = new ArrayList<>(Arrays.asList(tooltip));
			expected.set(0, "default");
			assertEquals(expected, lines.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList()));
		}
	}

	@Test
	void eatingAFoodShrinksItsStackOverItsTime() {
		// Rows pair a food with the tick count eat should return; each player holds two, so one
		// left over proves exactly one was eaten.
		Object[][] foods = {{TomatoItem.block, 32}, {DuckFoodItem.block, 44}, {UncookedduckfoodItem.block, 32}, {KetchupwithbreadItem.block, 32}, {WlanrouterItem.block, 43}};
		for (Object[] food : foods) {
			ServerPlayerEntity player = player(world(), new ItemStack((Item) food[0], 2));
			assertEquals(food[1], eat(player), food[0].toString());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
	}

	@Test
	void ketchupHandsBackAnEmptyBottle() {
		// With a single ketchup the empty bottle should take its place in the hand, and with two,
		// one ketchup stays in hand and the bottle lands elsewhere in the inventory.
		ServerPlayerEntity last = player(world(), new ItemStack(KetchupItem.block));
		eat(last);
		assertSame(EmptybottleofketchupItem.block, last.func_184586_b(Hand.MAIN_HAND).func_77973_b(), "in the place of the last one");
		ServerPlayerEntity more = player(world(), new ItemStack(KetchupItem.block, 2));
		eat(more);
		assertEquals(1, more.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTrue(more.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == EmptybottleofketchupItem.block), "into the inventory");
	}
}
