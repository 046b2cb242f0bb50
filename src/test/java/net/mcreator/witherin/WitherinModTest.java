/*
 * JUnit checks of the mod's state after loading. They check that the expected blocks, items,
 * entity types and sounds are registered under the witherin namespace, and that every ObjectHolder
 * field holds the entry its id names. They also check that one element exists per Tag in sortid
 * order, that items sit in the right creative tab, and that blocks with empty loot drop the item
 * their code names. The tests build nothing themselves; they read the global registries, ModList
 * and the loaded mod object.
 */
package net.mcreator.witherin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.witherin.block.ColologBlock;
import net.mcreator.witherin.block.FiredirtBlock;
import net.mcreator.witherin.block.FiregrassBlock;
import net.mcreator.witherin.block.SiteroreBlock;
import net.mcreator.witherin.block.TriniumoreBlock;
import net.mcreator.witherin.item.SiterItem;
import net.mcreator.witherin.item.TriniumItem;
import net.mcreator.witherin.item.WitherinItem;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class WitherinModTest {
	private static final StandInHost HOST = StandInHost.load();

	/**
	 * Keeps only the witherin entries and returns their paths in registry order. For example,
	 * witherin:bullet gives "bullet", and entries from other namespaces are dropped.
	 */
	private static List<String> names(java.util.Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("witherin"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryBlockItemEntityTypeAndSound() {
		List<String> blocks = Arrays.asList("cololog", "cololeaves", "firelog", "fireleves", "firegrass", "firedirt", "witherinstone",
				"coliumgrass", "coliumdirt", "siterore", "triniumore");
		List<String> registered = names(ForgeRegistries.BLOCKS.getValues());
		// On failure, the message lists every witherin block name that was found.
		assertTrue(registered.containsAll(blocks), registered.toString());
		for (String name : blocks) {
			// The item reached from each block must carry the block's own name and be the very
			// object the item registry holds under that name.
			Item item = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("witherin", name)).func_199767_j();
			assertEquals(new ResourceLocation("witherin", name), item.getRegistryName());
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}
		assertTrue(names(ForgeRegistries.ITEMS.getValues()).containsAll(Arrays.asList("siter", "trinium", "titanium", "cocupt", "cloneium",
				"endsite", "stiped", "visanium", "bullet", "deathray", "deathraymark_2", "deathraymark_3", "sitersword", "stipidsword",
				"titaniumarmorbody", "triniumarmorelegs", "cocuptshears")));
		// 8 swords, 28 armor pieces, the shears, 8 materials, the bullet, 3 death rays, 11 block items, the igniter
		assertEquals(61, names(ForgeRegistries.ITEMS.getValues()).size());
		// These checks demand exactly these names in this order, not just that they are present.
		assertEquals(Arrays.asList("entitybulletdeathray", "entitybulletdeathraymark_2", "entitybulletdeathraymark_3"),
				names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Arrays.asList("deathray", "armorsound"), names(ForgeRegistries.SOUND_EVENTS.getValues()));
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredObject() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Only ObjectHolder annotations on fields are checked.
				if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// The holder fields are public static, so get(null) reads them directly.
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				// The id string, such as "witherin:bullet", must equal the full registry name of
				// the object held.
				assertEquals(annotation.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		}
		// This counts holder fields across all scan data, not only across the shown element
		// classes.
		assertEquals(66, holders);
	}

	@Test
	void elementsAreBuiltForEveryTagAndInitialisedInSortidOrder() {
		List<WitherinModElements.ModElement> elements = ((WitherinMod) HOST.mod).elements.elements;
		// Only the first scan-data entry is counted. The constructor also skips classes that do
		// not directly extend ModElement, so equality needs every tagged class in that entry to be
		// a direct subclass.
		long tags = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(WitherinModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tags, elements.size());
		// Checks non-decreasing order, so equal sortids next to each other pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getName());
	}

	@Test
	void everyItemButTheIgniterIsInTheWitherinTabWithASiterIcon() {
		ItemGroup tab = WitherinmodtabItemGroup.tab;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items from other namespaces and the igniter are skipped; the igniter's group is
			// checked on its own below.
			if (item.getRegistryName().func_110624_b().equals("witherin") && item != WitherinItem.block)
				assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
		}
		assertSame(ItemGroup.field_78040_i, WitherinItem.block.func_77640_w());
		ItemStack icon = tab.func_78016_d();
		// The icon must be one siter item.
		assertSame(SiterItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// The tab must have a search bar with this background texture name.
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
	}

	@Test
	void blocksWithoutLootDropWhatTheirCodeSays() {
		Map<Block, Item> drops = new LinkedHashMap<>();
		// A LinkedHashMap keeps insertion order, so failures come in this order. Not every block
		// drops itself: firegrass must drop firedirt's item.
		drops.put(ColologBlock.block, ColologBlock.block.func_199767_j());
		drops.put(FiregrassBlock.block, FiredirtBlock.block.func_199767_j());
		drops.put(SiteroreBlock.block, SiterItem.block);
		drops.put(TriniumoreBlock.block, TriniumItem.block);
		for (Map.Entry<Block, Item> expected : drops.entrySet()) {
			// Each block is given an empty loot builder and must return exactly one stack of the
			// expected item.
			List<ItemStack> dropped = expected.getKey().func_220076_a(expected.getKey().func_176223_P(), new LootContext.Builder());
			assertEquals(1, dropped.size());
			assertSame(expected.getValue(), dropped.get(0).func_77973_b(), expected.getKey().getRegistryName().toString());
			assertEquals(1, dropped.get(0).func_190916_E());
		}
	}
}
