// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151567_E = new Material(false);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
