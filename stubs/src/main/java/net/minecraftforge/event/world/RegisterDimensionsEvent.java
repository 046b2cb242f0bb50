// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted as the server starts: mods register the dimension types of their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
