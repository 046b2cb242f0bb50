/*
 * Puts two suppliers on the shared elements lists, one for the block and one for its item. The
 * item supplier reads the object holder field, so it can run only after the block is registered
 * and that field is filled.
 */
package net.mcreator.witherin.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds the coliumdirt block and its item, which is listed in the Witherin mod tab.
 */
@WitherinModElements.ModElement.Tag
public class ColiumdirtBlock extends WitherinModElements.ModElement {
	/**
	 * Filled from the registry by this name, which must match the name set in the constructor;
	 * while it is null, the item supplier throws when it calls getRegistryName.
	 */
	@ObjectHolder("witherin:coliumdirt")
	public static final Block block = null;
	public ColiumdirtBlock(WitherinModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 10, light 0, and harvest level 1 with a shovel.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("coliumdirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent is returned as it is; only an empty list is replaced by one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
