/*
 * Registers one sword built on an anonymous IItemTier whose repair ingredient is a single
 * EndsiteItem.block stack. The supplier defers construction of the sword. Forge's ObjectHolder
 * later fills block with the item registered as "endsitesword"; until then the field is null.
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
public class EndsiteswordItem extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:endsitesword")
	public static final Item block = null;
	public EndsiteswordItem(WitherinModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Along with the tier, SwordItem's constructor receives the int 3, the float -0.1f and
		// properties that place the item in WitherinmodtabItemGroup.tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// EndsiteItem.block is read when this method is called, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(EndsiteItem.block, 1));
			}
		}, 3, -0.1f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
		}.setRegistryName("endsitesword"));
	}
}
