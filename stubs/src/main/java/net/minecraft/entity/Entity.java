// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.StandInHost;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_71088_bW;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_213311_cf() {
		return type.func_220345_k();
	}

	public float func_213302_cg() {
		return type.func_220344_l();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The portal cooldown counts down by one each tick. */
	public void func_70071_h_() {
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public int func_82147_ab() {
		return 300;
	}

	/** Nothing rides anything here. */
	public boolean func_184218_aH() {
		return false;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** Moves by the offset, through blocks since nothing collides here, then touches the blocks it is in. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		func_70107_b(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
		func_145775_I();
	}

	/** Tells each block inside the entity's box, in the world it is in now, that the entity touches it. */
	protected void func_145775_I() {
		World world = field_70170_p;
		double half = func_213311_cf() / 2;
		for (int x = MathHelper.func_76128_c(posX - half + 0.001); x <= MathHelper.func_76128_c(posX + half - 0.001); x++)
			for (int y = MathHelper.func_76128_c(posY + 0.001); y <= MathHelper.func_76128_c(posY + func_213302_cg() - 0.001); y++)
				for (int z = MathHelper.func_76128_c(posZ - half + 0.001); z <= MathHelper.func_76128_c(posZ + half - 0.001); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, this);
				}
	}

	/**
	 * Forge's: into the host's world of that type, placed by the teleporter. The game's own move, which the teleporter
	 * may ask for, keeps the entity itself and its position here.
	 */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		ServerWorld to = StandInHost.load().world(destination);
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			from.entities().remove(this);
			to.func_217376_c(this);
			return this;
		});
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();
}
