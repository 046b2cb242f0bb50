/*
 * Checks each witherin sword and armor piece against table rows of expected numbers, finding items
 * by name in the witherin registry namespace, and checks the cocupt shears. Each row is checked
 * field by field with the item name as the failure message. assertRepairedOnlyBy confirms that the
 * row's material repairs the item while a different material does not.
 */
package net.mcreator.witherin.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.witherin.block.ColologBlock;
import net.mcreator.witherin.block.CololeavesBlock;
import net.mcreator.witherin.block.WitherinstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmorTest {
	static {
		// Runs once at class initialization, before any test looks items up in ForgeRegistries.
		StandInHost.load();
	}

	private static Item item(String name) {
		// Table names must match registry names exactly, spelling included, such as triniumarmore
		// and stipidsword.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("witherin", name));
	}

	private static void assertRepairedOnlyBy(Item tool, Item material) {
		ItemStack stack = new ItemStack(tool, 1);
		assertTrue(tool.func_82789_a(stack, new ItemStack(material, 1)), tool.getRegistryName().toString());
		// The wrong material is titanium for siter items and siter for every other, so it never
		// equals the right one.
		Item other = material == SiterItem.block ? TitaniumItem.block : SiterItem.block;
		assertFalse(tool.func_82789_a(stack, new ItemStack(other, 1)), tool.getRegistryName().toString());
	}

	@Test
	void eachSwordActsByItsTier() {
		// name, durability, attack damage (3 + tier bonus), attack-speed offset, enchantability, material
		Object[][] swords = {{"cloneiumsword", 100, 7.5f, -0.3f, 13, CloneiumItem.block}, {"cocuptsword", 90, 4.5f, 5.8f, 11, CocuptItem.block},
				{"endsitesword", 100, 8.3f, -0.1f, 15, EndsiteItem.block}, {"sitersword", 100, 13.1f, 0.2f, 29, SiterItem.block},
				{"stipidsword", 100, 6.8f, -2.4f, 2, StipedItem.block}, {"titaniumsword", 100, 8.9f, 1.2f, 2, TitaniumItem.block},
				{"triniumsword", 100, 9.4f, -2.2f, 11, TriniumItem.block}, {"visaniumsword", 100, 5f, -3f, 2, VisaniumItem.block}};
		for (Object[] expected : swords) {
			// The cast fails with ClassCastException if the name maps to an item that is not a
			// SwordItem.
			SwordItem sword = (SwordItem) item((String) expected[0]);
			String name = (String) expected[0];
			assertEquals(expected[1], sword.func_77612_l(), name);
			// The casts unbox the row's Float values; damage is compared within 1e-5 and speed
			// within 1e-6.
			assertEquals((float) expected[2], sword.func_200894_d(), 1e-5, name);
			assertEquals((float) expected[3], sword.getAttackSpeed(), 1e-6, name);
			assertEquals(expected[4], sword.func_77619_b(), name);
			assertRepairedOnlyBy(sword, (Item) expected[5]);
		}
	}

	@Test
	void eachArmorPieceActsByItsMaterial() {
		// Base durability per slot in feet, legs, chest, head order; a piece's durability is this
		// times its set's factor, e.g. titanium body 16 × 25 = 400.
		int[] durability = {13, 15, 16, 11};
		// registry prefix, durability factor, armor points (feet, legs, chest, head), enchantability, toughness, material
		Object[][] sets = {{"cocuptarmor", 32, new int[]{7, 7, 8, 4}, 9, 5f, CocuptItem.block},
				{"endsitearmor", 25, new int[]{9, 7, 19, 4}, 14, 5f, EndsiteItem.block},
				{"siterarmor", 25, new int[]{7, 11, 18, 11}, 12, 5f, SiterItem.block},
				{"stipidarmor", 27, new int[]{4, 5, 7, 3}, 19, 2.4f, StipedItem.block},
				{"titaniumarmor", 25, new int[]{8, 7, 16, 11}, 9, 0f, TitaniumItem.block},
				{"triniumarmore", 25, new int[]{4, 7, 10, 8}, 9, 3.6f, TriniumItem.block},
				{"visaniumarmor", 45, new int[]{6, 10, 14, 7}, 21, 3.2f, VisaniumItem.block}};
		String[] pieces = {"boots", "legs", "body", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				// Registry name is prefix plus piece, e.g. cocuptarmorboots; pieces and slots
				// share the same order, so index i names and places the same piece.
				String name = set[0] + pieces[i];
				ArmorItem piece = (ArmorItem) item(name);
				IArmorMaterial material = piece.func_200880_d();
				assertSame(slots[i], piece.func_185083_B_(), name);
				assertEquals(durability[i] * (int) set[1], piece.func_77612_l(), name);
				assertEquals(((int[]) set[2])[i], piece.func_200881_e(), name);
				assertEquals(set[3], piece.func_77619_b(), name);
				assertEquals((float) set[4], material.func_200901_e(), 1e-6, name);
				assertNotNull(material.func_200899_b());
				// Every material must return the one sound registered under witherin:armorsound.
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:armorsound")), material.func_200899_b());
				assertRepairedOnlyBy(piece, (Item) set[5]);
				// Called with null for the entity and the type argument; the path must lie under
				// witherin's armor textures.
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
				assertTrue(texture.startsWith("witherin:textures/models/armor/"), texture);
				// Leggings must use the layer 2 texture and the other three slots layer 1.
				assertTrue(texture.endsWith(slots[i] == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			}
		}
		// A spot check of one row with plain numbers: 16 × 25 = 400 durability and 16 armor points
		// for the titanium body.
		assertEquals(400, item("titaniumarmorbody").func_77612_l());
		assertEquals(16, ((ArmorItem) item("titaniumarmorbody")).func_200881_e());
	}

	@Test
	void cocuptShearsMineEveryBlockAtSpeedFour() {
		Item shears = CocuptshearsItem.block;
		// Durability 100 and, by the tables' column, enchantability 5.
		assertEquals(100, shears.func_77612_l());
		assertEquals(5, shears.func_77619_b());
		for (Block block : new Block[]{CololeavesBlock.block, ColologBlock.block, WitherinstoneBlock.block})
			assertEquals(4f, shears.func_150893_a(new ItemStack(shears, 1), block.func_176223_P()), 0f);
	}
}
