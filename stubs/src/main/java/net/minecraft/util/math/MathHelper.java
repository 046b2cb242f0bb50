// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
