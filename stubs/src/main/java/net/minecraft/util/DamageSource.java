// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;
	private final Entity source;

	private DamageSource(String type, Entity source) {
		this.field_76373_n = type;
		this.source = source;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	public Entity func_76364_f() {
		return source;
	}
}
