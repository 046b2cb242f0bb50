// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Flies by its motion, slowed by drag and pulled down by gravity; stops in the first solid block
 * on its path and hurts the first living entity there before it.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;
	private int ticksInAir;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		Vec3d spread = new Vec3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian())
				.func_186678_a(0.0075 * inaccuracy);
		func_213317_d(direction.func_178787_e(spread).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck, the arrow never moves or updates again here; the game counts its ticks in
		// the ground, removes it after a while, and frees it if the block is gone.
		if (field_70254_i)
			return;
		ticksInAir++;
		Vec3d motion = func_213322_ci();
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		// Sampling points about a quarter block apart can step past thin shapes and only tests
		// whether the block's material is solid; the game ray-traces block shapes and entity boxes
		// along the whole move.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3d point = start.func_178787_e(motion.func_186678_a((double) i / steps));
			LivingEntity target = livingEntityAt(point);
			if (target != null) {
				onEntityHit(target);
				if (!func_70089_S())
					return;
			}
			if (field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_185904_a().func_76220_a()) {
				func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		// Drag stays 0.99 even in water in this stub, unlike the game, which uses its slower water
		// drag there.
		Vec3d slowed = func_213322_ci().func_186678_a(0.99);
		func_213317_d(new Vec3d(slowed.field_72450_a, slowed.field_72448_b - 0.05, slowed.field_72449_c));
	}

	/** The first living entity whose box holds the point; the shooter only after 5 ticks of flight. */
	private LivingEntity livingEntityAt(Vec3d point) {
		for (Entity entity : field_70170_p.entities()) {
			if (!(entity instanceof LivingEntity) || !entity.func_70089_S() || entity == shooter && ticksInAir < 5)
				continue;
			double half = entity.func_213311_cf() / 2 + 0.25;
			if (Math.abs(point.field_72450_a - entity.func_226277_ct_()) <= half && Math.abs(point.field_72449_c - entity.func_226281_cx_()) <= half
					&& point.field_72448_b >= entity.func_226278_cu_() - 0.25 && point.field_72448_b <= entity.func_226278_cu_() + entity.func_213302_cg() + 0.25)
				return (LivingEntity) entity;
		}
		return null;
	}

	/** Damage is the speed times the arrow's damage, rounded up; the hit adds a stuck arrow and knockback. */
	private void onEntityHit(LivingEntity target) {
		int amount = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (!target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
			return;
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		if (knockbackStrength > 0) {
			Vec3d push = new Vec3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
			target.func_213317_d(target.func_213322_ci().func_178787_e(new Vec3d(push.field_72450_a, 0.1, push.field_72449_c)));
		}
		func_184548_a(target);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
