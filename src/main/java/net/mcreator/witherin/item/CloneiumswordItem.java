/*
 * Registers a sword item whose tier is an anonymous IItemTier of fixed numbers, with one Cloneium
 * item as its repair ingredient, and exposes the registered item through an object holder.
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
public class CloneiumswordItem extends WitherinModElements.ModElement {
	/**
	 * Forge fills this after item registration when the id matches the registry name set in
	 * initElements; until then it stays null.
	 */
	@ObjectHolder("witherin:cloneiumsword")
	public static final Item block = null;
	public CloneiumswordItem(WitherinModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 13;
					}

					public Ingredient func_200924_f() {
						// CloneiumItem.block is read each time this is called, not when the tier
						// object is created.
						return Ingredient.func_193369_a(new ItemStack(CloneiumItem.block, 1));
					}
				}, 3, -0.3f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			}.setRegistryName("cloneiumsword"));
	}
}
