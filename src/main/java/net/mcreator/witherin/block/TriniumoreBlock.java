/*
 * Registers the witherin:triniumore block and its item. During common setup it adds an ore feature
 * to every biome in the Forge registry. The feature only places ore when the world's dimension
 * type is WitherinDimension.type or the Nether constant. Veins of size 2 replace only three block
 * types: a vanilla Blocks constant and the ColiumgrassBlock and ColiumdirtBlock blocks. Mining
 * falls back to one TriniumItem.block stack when the inherited drops are empty.
 */
package net.mcreator.witherin.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.item.TriniumItem;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.mcreator.witherin.world.dimension.WitherinDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WitherinModElements.ModElement.Tag
public class TriniumoreBlock extends WitherinModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this id. init reads it when building
	 * the ore config, so it must be filled before common setup.
	 */
	@ObjectHolder("witherin:triniumore")
	public static final Block block = null;
	public TriniumoreBlock(WitherinModElements instance) {
		// The second argument goes to the ModElement base unchanged. It is the smallest such value
		// among these files.
		super(instance, 25);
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
			// Harvested with a pickaxe at level 1. The sound constant differs from the one used by
			// SiteroreBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("triniumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any inherited drops are returned as is. Only an empty list is replaced.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is the TriniumItem, not the ore block, so TriniumItem.block must
			// already be filled.
			return Collections.singletonList(new ItemStack(TriniumItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets its own feature instance. Placement is still filtered per
		// call by the dimension check, so biome alone never decides.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Config: the filler predicate matches any of three blocks, with vein size 2.
			// CountRangeConfig takes count, bottom offset, top offset and maximum, here 3, 5, 5,
			// 38, which is lower on each value than SiteroreBlock's 7, 6, 6, 64. The Colium
			// holders inside the lambda are read only when the predicate is tested during
			// generation.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Generate in the Witherin dimension and in the Nether
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Either of the two reference comparisons below sets the flag. If both fail it
					// stays false.
					boolean dimensionCriteria = false;
					if (dimensionType == WitherinDimension.type)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					// For example, any dimension type that is neither of the two returns false
					// here, so super never runs and nothing is placed.
					if (!dimensionCriteria)
						return false;
					// In an accepted dimension, the stock OreFeature placement runs with the
					// config built below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("triniumore", "triniumore",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()
							|| blockAt.func_177230_c() == ColiumgrassBlock.block.func_176223_P().func_177230_c()
							|| blockAt.func_177230_c() == ColiumdirtBlock.block.func_176223_P().func_177230_c()),
					block.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n
									.func_227446_a_(new CountRangeConfig(3, 5, 5, 38))));
		}
	}
}
