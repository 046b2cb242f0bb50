// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in entry point: a player in the given world, with no connection. */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
