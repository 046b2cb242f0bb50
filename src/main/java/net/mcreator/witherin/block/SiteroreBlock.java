/*
 * Registers the witherin:siterore block and its item. During common setup it adds an ore feature
 * to every biome in the Forge registry. The feature's placement method declines outside
 * WitherinDimension.type, so veins appear only there and replace only WitherinstoneBlock. Mining
 * falls back to one SiterItem.block stack when the inherited drops are empty.
 */
package net.mcreator.witherin.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.item.SiterItem;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.mcreator.witherin.world.dimension.WitherinDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class SiteroreBlock extends WitherinModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this id. init reads it for the ore
	 * state, so it must be non-null by common setup.
	 */
	@ObjectHolder("witherin:siterore")
	public static final Block block = null;
	public SiteroreBlock(WitherinModElements instance) {
		super(instance, 95);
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
			// Unlike the other blocks, this one passes 4.35f rather than 1f as the first float and
			// names the pickaxe as its tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(4.35f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("siterore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept when present. The fallback yields the SiterItem, not the
			// ore block itself, so an empty result becomes one SiterItem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SiterItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the registry at setup receives its own feature instance, so the
		// dimension check below runs for every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Config: the filler predicate accepts only WitherinstoneBlock's block, with vein size
			// 4. CountRangeConfig takes count, bottom offset, top offset and maximum in that
			// order, here 7, 6, 6, 64. The filler lambda reads WitherinstoneBlock.block only
			// during generation, but block here is read at setup.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Only generate inside the Witherin dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Starts false and becomes true only on an exact reference match with
					// WitherinDimension.type.
					boolean dimensionCriteria = false;
					if (dimensionType == WitherinDimension.type)
						dimensionCriteria = true;
					// Returning false without calling super places nothing for this call, which
					// keeps the ore out of every other dimension.
					if (!dimensionCriteria)
						return false;
					// Inside the Witherin dimension, the stock OreFeature placement runs unchanged
					// with the config built below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("siterore", "siterore",
					blockAt -> blockAt.func_177230_c() == WitherinstoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(),
					4)).func_227228_a_(Placement.field_215028_n
							.func_227446_a_(new CountRangeConfig(7, 6, 6, 64))));
		}
	}
}
