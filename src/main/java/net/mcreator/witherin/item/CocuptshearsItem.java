/*
 * Registers a shears item in the mod tab, with 100 passed to its properties and two overrides that
 * return fixed numbers.
 */
package net.mcreator.witherin.item;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@WitherinModElements.ModElement.Tag
public class CocuptshearsItem extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:cocuptshears")
	public static final Item block = null;
	public CocuptshearsItem(WitherinModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShearsItem(new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab).func_200918_c(100)) {
					@Override
					public int func_77619_b() {
						return 5;
					}

					// Both the stack and the block state are ignored, so every block gets 4f.
					public float func_150893_a(ItemStack stack, BlockState state) {
						return 4f;
					}
				}.setRegistryName("cocuptshears"));
	}
}
