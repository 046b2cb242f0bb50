// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	/** Stand-in entry point: an empty server world of the given dimension type. */
	public ServerWorld(DimensionType type) {
		super(type, false);
	}
}
