// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource();
	}
}
