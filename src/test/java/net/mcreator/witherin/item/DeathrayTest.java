/*
 * Tests the three death-ray marks, with each case run for mark 0, 1 and 2, the index into the
 * per-mark tables and the gun and projectileType lookups. Every case builds its own ServerWorld.
 * Except for the aimed-shot case, each places a player through shooter, sets bullet stacks into
 * chosen inventory slots and fires through fire, which finds new projectiles by comparing the
 * world's entity list before and after. The checks cover motion, damage, pickup rule, bullets
 * spent, durability, sound, the hit on a target, landing on a wall, the renderer, aimed shots and
 * the tooltip.
 */
package net.mcreator.witherin.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class DeathrayTest {
	static {
		// Static initializers run in source order, so this runs once before the tables below and
		// before any test reads the item classes or registries.
		StandInHost.load();
	}
	/**
	 * Expected speed per mark; the first case checks it both as the motion's length and as its z
	 * part, which together require a shot straight along +z.
	 */
	private static final float[] SPEED = {4.6f, 9.2f, 17f};
	private static final double[] DAMAGE = {3.7, 6.8, 8.8};
	/**
	 * Knockback level per mark; the target's horizontal push must come to level × 0.6, so mark 0
	 * expects none and marks 1 and 2 expect 5 × 0.6 = 3.0.
	 */
	private static final int[] KNOCKBACK = {0, 5, 5};
	private static final String[] TOOLTIP = {"a death ray", "the upgraded death ray", "the best death ray of all"};

	private static Item gun(int mark) {
		// A new three-element array on each call, indexed by mark; a mark outside 0 to 2 throws
		// ArrayIndexOutOfBoundsException.
		return new Item[]{DeathrayItem.block, Deathraymark2Item.block, Deathraymark3Item.block}[mark];
	}

	private static EntityType<?> projectileType(int mark) {
		// Same order as gun, so both lookups agree for a mark.
		return new EntityType<?>[]{DeathrayItem.arrow, Deathraymark2Item.arrow, Deathraymark3Item.arrow}[mark];
	}

	/** A player at (0.5, 100, 0.5) looking along +z, holding the gun in slot 0. */
	private static ServerPlayerEntity shooter(World world, ItemStack gun) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 100, 0.5);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		return player;
	}

	/** Draws and releases the gun; returns the projectiles it spawned. */
	private static List<AbstractArrowEntity> fire(ServerPlayerEntity player) {
		// A copy, because the world's live list grows when a projectile is added; any entity
		// absent from this copy afterwards counts as spawned.
		List<Entity> before = new ArrayList<>(player.field_70170_p.entities());
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// The use must report SUCCESS even when no projectile follows, which the no-bullet case
		// relies on.
		assertSame(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// Released with no tick in between, so each mark must fire at zero draw time for these
		// tests to see a projectile.
		player.func_184597_cx();
		// Every new entity is cast, so a spawn of any other kind fails with ClassCastException.
		return player.field_70170_p.entities().stream().filter(e -> !before.contains(e)).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2})
	void aShotUsesOneBulletFromTheFirstBulletSlotAndHitsWithTheMarksNumbers(int mark) {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack gun = new ItemStack(gun(mark), 1);
		ServerPlayerEntity player = shooter(world, gun);
		// One bullet in slot 2 and ten in slot 5: the shot must empty slot 2 and leave slot 5 at
		// ten, so the lower slot pays first.
		player.field_71071_by.field_70462_a.set(2, new ItemStack(BulletItem.block, 1));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BulletItem.block, 10));
		assertSame(UseAction.BOW, gun.func_77973_b().func_77661_b(gun));
		assertEquals(72000, gun.func_77988_m());
		// Target 12 blocks straight ahead along +z at the shooter's height, in line with the shot.
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0.5, 100, 12.5);
		world.func_217376_c(target);

		List<AbstractArrowEntity> shots = fire(player);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertSame(projectileType(mark), shot.func_200600_R());
		Vec3d motion = shot.func_213322_ci();
		assertEquals(SPEED[mark], motion.func_72433_c(), 1e-4);
		assertEquals(SPEED[mark], motion.field_72449_c, 1e-4);
		assertEquals(DAMAGE[mark], shot.func_70242_d(), 1e-9);
		// func_174814_R returns the flag set through func_174810_b, so the projectile must have
		// been made silent.
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		// With a bullet spent the projectile is ALLOWED; the creative case below expects
		// CREATIVE_ONLY instead.
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertTrue(player.field_71071_by.field_70462_a.get(2).func_190926_b());
		assertEquals(10, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// One shot costs one point: the stack reads 1 from func_77952_i against 100 from
		// func_77958_k.
		assertEquals(1, gun.func_77952_i());
		assertEquals(100, gun.func_77958_k());
		// The first recorded sound must be witherin:deathray, at x 0 and y 100 exactly.
		World.PlayedSound sound = world.playedSounds().get(0);
		assertEquals("witherin:deathray", sound.sound.getRegistryName().toString());
		assertEquals(0, sound.x, 0);
		assertEquals(100, sound.y, 0);

		// Stops early once the shot dies; at mark 0's 4.6 per tick three ticks cover the 12
		// blocks, so five leave room, and the shot must be dead by then.
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(0, target.func_85035_bI());
		Vec3d push = target.func_213322_ci();
		// Only the horizontal push is measured, as the hypotenuse of its x and z parts; for mark 2
		// that is 5 × 0.6 = 3.0 within 0.001.
		assertEquals(KNOCKBACK[mark] * 0.6, Math.hypot(push.field_72450_a, push.field_72449_c), 1e-3);
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2})
	void theLastDurabilityPointBreaksTheGun(int mark) {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack gun = new ItemStack(gun(mark), 1);
		// Damage 99 leaves one point of the 100; the one shot uses it and the stack must then
		// report empty, though slot 1 held three bullets.
		gun.func_196085_b(99);
		ServerPlayerEntity player = shooter(world, gun);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(BulletItem.block, 3));
		assertEquals(1, fire(player).size());
		assertTrue(gun.func_190926_b());
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2})
	void withoutBulletsOnlyCreativeOrInfinityFires(int mark) {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack gun = new ItemStack(gun(mark), 1);
		ServerPlayerEntity player = shooter(world, gun);
		// With no bullets anywhere, use still succeeds but spawns nothing, costs no durability and
		// plays no sound.
		assertTrue(fire(player).isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertTrue(world.playedSounds().isEmpty());

		// Adding field_185312_x at level 1 must let the same bullet-less player fire, with pickup
		// still ALLOWED and one point of wear.
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		List<AbstractArrowEntity> shots = fire(player);
		assertEquals(1, shots.size());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shots.get(0).field_70251_a);
		assertEquals(1, gun.func_77952_i());

		ItemStack plain = new ItemStack(gun(mark), 1);
		player.func_184611_a(Hand.MAIN_HAND, plain);
		// A fresh gun and field_75098_d set on the player's abilities: the shot must be
		// CREATIVE_ONLY and slot 4 must still hold both bullets.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(4, new ItemStack(BulletItem.block, 2));
		shots = fire(player);
		assertEquals(1, shots.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2})
	void theProjectileFliesLandsAndRendersAsABullet(int mark) {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = shooter(world, new ItemStack(gun(mark), 1));
		// The gun also sits in slot 0, ahead of the bullet in slot 1, so the bullet search must
		// pass over a stack that is not a bullet.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun(mark), 1));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(BulletItem.block, 1));
		// Three stone blocks at x 0, z 20 and y 99 to 101 wall off the shot's path along +z.
		for (int y = 99; y <= 101; y++)
			world.func_175656_a(new BlockPos(0, y, 20), Blocks.field_150348_b.func_176223_P());
		AbstractArrowEntity shot = fire(player).get(0);
		// z before one tick; the shot must have moved forward along +z after it.
		double z = shot.func_226281_cx_();
		shot.func_70071_h_();
		assertTrue(shot.func_226281_cx_() > z);
		for (int tick = 0; tick < 20 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// The shot must stop in the wall's block: its z floors to 20, so it neither stops short
		// nor passes through.
		assertEquals(20, Math.floor(shot.func_226281_cx_()), 0);

		SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.factory(projectileType(mark)).createRenderFor(new EntityRendererManager());
		@SuppressWarnings({"unchecked", "rawtypes"})
		ItemStack drawn = ((SpriteRenderer) renderer).render(shot);
		assertSame(BulletItem.block, drawn.func_77973_b());
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2})
	void theAimedShotHeadsForTheTargetAndTheTooltipNamesTheMark(int mark) {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// The shooter holds the empty stack, as shoot is called directly and needs no gun.
		ServerPlayerEntity shooter = shooter(world, ItemStack.field_190927_a);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 20 blocks along +x, at right angles to the +z that func_70040_Z gives
		// for zero yaw and pitch.
		target.func_70107_b(20.5, 100, 0.5);
		world.func_217376_c(target);
		// Each shot's spread is a Gaussian of deviation 0.09 on each axis of the unit aim, so about
		// one shot in 30 crosses the bound below alone. The mean of 100 shots deviates by 0.009 and
		// would have to stray over 20 deviations from the aim along +x to cross it.
		Vec3d motion = Vec3d.field_186680_a;
		for (int i = 0; i < 100; i++) {
			Entity shot = mark == 0 ? DeathrayItem.shoot(shooter, target) : mark == 1 ? Deathraymark2Item.shoot(shooter, target) : Deathraymark3Item.shoot(shooter, target);
			// Each returned entity must already be in the world.
			assertTrue(world.entities().contains(shot));
			motion = motion.func_178787_e(shot.func_213322_ci());
		}
		// The summed x must exceed five times the summed z's size; the message prints both sums on
		// failure.
		assertTrue(motion.field_72450_a > 5 * Math.abs(motion.field_72449_c), motion.field_72450_a + " " + motion.field_72449_c);

		List<ITextComponent> tooltip = new ArrayList<>();
		// Called with a null flag; only the first tooltip line is compared.
		gun(mark).func_77624_a(new ItemStack(gun(mark), 1), world, tooltip, null);
		assertEquals(TOOLTIP[mark], tooltip.get(0).func_150261_e());
	}
}
