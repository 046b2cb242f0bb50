/*
 * Registers one sword in the mod's tab, built lazily from an anonymous tier whose repair
 * ingredient is a stack of TitaniumItem.block; Forge then injects the registered item into the
 * static field.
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
public class TitaniumswordItem extends WitherinModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as witherin:titaniumsword, so this name must match
	 * the setRegistryName call below.
	 */
	@ObjectHolder("witherin:titaniumsword")
	public static final Item block = null;
	public TitaniumswordItem(WitherinModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The lambda defers building the sword until it is called; SwordItem takes 3 and 1.2f as
		// its attack damage and attack speed modifiers.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5.9f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(TitaniumItem.block, 1));
					}
				}, 3, 1.2f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
				}.setRegistryName("titaniumsword"));
	}
}
