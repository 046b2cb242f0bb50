// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

/** Netherrack terrain in the nether biome (the game's has its own generator and settings). */
public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type, 0.1F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		OverworldGenSettings settings = new OverworldGenSettings();
		settings.func_214969_a(Blocks.field_150424_aL.func_176223_P());
		return new OverworldChunkGenerator(field_76579_a,
				new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(Biomes.field_76778_j)), settings);
	}
}
