// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The biome at x, y, z in quarter-block (noise) coordinates. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
