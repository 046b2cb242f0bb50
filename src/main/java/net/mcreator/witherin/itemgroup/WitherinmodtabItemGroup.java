/*
 * Defines a creative inventory tab whose icon is one SiterItem block and which shows a search bar.
 */
package net.mcreator.witherin.itemgroup;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.item.SiterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WitherinModElements.ModElement.Tag
public class WitherinmodtabItemGroup extends WitherinModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public WitherinmodtabItemGroup(WitherinModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Anything that reads tab must run after initElements.
		tab = new ItemGroup("tabwitherinmodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on each call.
				return new ItemStack(SiterItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
