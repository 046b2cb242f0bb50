/*
 * Registers a single sword whose anonymous IItemTier uses a one-item SiterItem.block stack as its
 * repair ingredient. The item list stores a supplier, so the SwordItem is built later. Forge's
 * ObjectHolder fills block with the item registered as "sitersword" once registration finishes.
 */
package net.mcreator.witherin.item;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WitherinModElements.ModElement.Tag
public class SiterswordItem extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:sitersword")
	public static final Item block = null;
	public SiterswordItem(WitherinModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The constructor receives this tier plus 3, 0.2f and properties assigned to
		// WitherinmodtabItemGroup.tab; the registry name "sitersword" must match the ObjectHolder
		// path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 10.1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// Looks up SiterItem.block at call time.
				return Ingredient.func_193369_a(new ItemStack(SiterItem.block, 1));
			}
		}, 3, 0.2f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
		}.setRegistryName("sitersword"));
	}
}
