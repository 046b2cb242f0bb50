// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/** Its chunks are made by the chunk generator of its dimension. */
public class ServerWorld extends World {
	private final ChunkGenerator<?> generator;

	/** Stand-in entry point: an empty server world of the given dimension type. */
	public ServerWorld(DimensionType type) {
		super(type, false);
		this.generator = func_201675_m().func_186060_c();
	}

	/** Stand-in entry point: fills the chunk with the generator's default block from y 0 to 63, then decorates it. */
	public void generateChunk(int chunkX, int chunkZ, Random random) {
		BlockState block = generator.func_201496_a_().func_205532_l();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					func_180501_a(new BlockPos((chunkX << 4) + x, y, (chunkZ << 4) + z), block, 2);
		decorateChunk(chunkX, chunkZ, random);
	}

	/** Stand-in entry point: runs the features of the chunk's biome in the chunk, as the generator's decoration does. */
	public void decorateChunk(int chunkX, int chunkZ, Random random) {
		generator.func_202090_b().func_225526_b_((chunkX << 2) + 2, 2, (chunkZ << 2) + 2)
				.decorate(this, generator, random, new BlockPos(chunkX << 4, 0, chunkZ << 4));
	}
}
