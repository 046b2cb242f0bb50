/*
 * Registers the plain titanium item.
 */
package net.mcreator.witherin.item;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds the titanium item, listed in the Witherin mod tab.
 */
@WitherinModElements.ModElement.Tag
public class TitaniumItem extends WitherinModElements.ModElement {
	/**
	 * Forge sets this from the entry witherin:titanium once items are registered; it is null
	 * before then.
	 */
	@ObjectHolder("witherin:titanium")
	public static final Item block = null;
	public TitaniumItem(WitherinModElements instance) {
		// Sortid 52: initialised after StipedItem (45) and before SiterItem (94).
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab));
			// This name must match the holder id's path.
			setRegistryName("titanium");
		}
	}
}
