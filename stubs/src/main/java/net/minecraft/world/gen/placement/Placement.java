// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;

/** Chooses where in a chunk a feature is tried. */
public class Placement<DC extends IPlacementConfig> {
	/** count tries, each at a random x and z in the chunk and y = nextInt(maximum - topOffset) + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((config, random) -> {
		List<int[]> offsets = new ArrayList<>();
		for (int i = 0; i < config.field_202469_a; i++)
			offsets.add(new int[]{random.nextInt(16), random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, random.nextInt(16)});
		return offsets;
	});
	private final BiFunction<DC, Random, List<int[]>> positions;

	private Placement(BiFunction<DC, Random, List<int[]>> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The positions tried in the chunk whose lowest corner is chunkCorner. */
	public List<BlockPos> func_212848_a_(Random random, DC config, BlockPos chunkCorner) {
		List<BlockPos> result = new ArrayList<>();
		for (int[] offset : positions.apply(config, random))
			result.add(new BlockPos(chunkCorner.func_177958_n() + offset[0], offset[1], chunkCorner.func_177952_p() + offset[2]));
		return result;
	}
}
