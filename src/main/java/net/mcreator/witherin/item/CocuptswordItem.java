/*
 * Registers a sword built from an anonymous IItemTier of fixed values, repaired with one Cocupt
 * item, and exposes the registered item through an object holder.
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
public class CocuptswordItem extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:cocuptsword")
	public static final Item block = null;
	public CocuptswordItem(WitherinModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The 3 and 5.8f passed after the tier are SwordItem's damage and speed modifiers; the
		// empty braces create an anonymous subclass that overrides nothing.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 90;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						// CocuptItem.block is read on each call rather than when the tier is
						// built.
						return Ingredient.func_193369_a(new ItemStack(CocuptItem.block, 1));
					}
				}, 3, 5.8f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			}.setRegistryName("cocuptsword"));
	}
}
