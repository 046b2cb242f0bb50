/*
 * Registers one sword in the mod's tab from an anonymous tier repaired with TriniumItem.block; the
 * sword is created lazily and Forge injects it into the static field.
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
public class TriniumswordItem extends WitherinModElements.ModElement {
	/**
	 * Holds the item registered as witherin:triniumsword once Forge injects it, and stays null
	 * until then.
	 */
	@ObjectHolder("witherin:triniumsword")
	public static final Item block = null;
	public TriniumswordItem(WitherinModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Nothing is built until the lambda runs; SwordItem receives 3 and -2.2f as its damage and
		// speed modifiers on top of the tier.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6.4f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(TriniumItem.block, 1));
					}
				}, 3, -2.2f, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
				}.setRegistryName("triniumsword"));
	}
}
