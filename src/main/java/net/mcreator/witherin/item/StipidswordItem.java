/*
 * Registers one sword on an anonymous IItemTier whose repair ingredient is a one-item
 * StipedItem.block stack. The supplier delays building the SwordItem until the item list is
 * processed. Forge's ObjectHolder then fills block with the item registered as "stipidsword".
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
public class StipidswordItem extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:stipidsword")
	public static final Item block = null;
	public StipidswordItem(WitherinModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// SwordItem is given this tier together with 3, -2.4f and properties placing it in
		// WitherinmodtabItemGroup.tab. The registry name must stay "stipidsword" for the
		// ObjectHolder to resolve.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads StipedItem.block when called, using that class's spelling rather than
				// "Stipid".
				return Ingredient.func_193369_a(new ItemStack(StipedItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
		}.setRegistryName("stipidsword"));
	}
}
