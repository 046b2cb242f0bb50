// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package com.mojang.datafixers;

/** A serialized value; the stand-in reads no serialized data. */
public class Dynamic<T> {
}
