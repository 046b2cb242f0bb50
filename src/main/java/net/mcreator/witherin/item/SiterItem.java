/*
 * Registers the plain siter item, which the mod tab shows as its icon.
 */
package net.mcreator.witherin.item;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds the siter item, listed in the Witherin mod tab.
 */
@WitherinModElements.ModElement.Tag
public class SiterItem extends WitherinModElements.ModElement {
	/**
	 * Forge sets this from the entry witherin:siter once items are registered; it is null before
	 * then.
	 */
	@ObjectHolder("witherin:siter")
	public static final Item block = null;
	public SiterItem(WitherinModElements instance) {
		// Sortid 94: initialised after TitaniumItem (52).
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab));
			// This name must match the holder id's path.
			setRegistryName("siter");
		}
	}
}
