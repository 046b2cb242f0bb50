/*
 * Checks the witherin igniter, travel through witherin portals and block generation in the
 * witherin, nether and overworld dimensions. Igniter tests build a witherin stone frame with frame
 * in a fresh ServerWorld, use a new igniter through ignite and count portal and stone blocks with
 * count in a 16 × 64 × 16 box. The travel and generation tests take worlds from the host started
 * once in start and generate or decorate chunks with fixed Random seeds. They work in separate
 * areas: chunk x 6, chunks x -4 to -1, and x and z 160 to 175.
 */
package net.mcreator.witherin.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.witherin.block.ColiumdirtBlock;
import net.mcreator.witherin.block.ColiumgrassBlock;
import net.mcreator.witherin.block.SiteroreBlock;
import net.mcreator.witherin.block.TriniumoreBlock;
import net.mcreator.witherin.block.WitherinstoneBlock;
import net.mcreator.witherin.item.WitherinItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class WitherinDimensionTest {
	/**
	 * Lowest inside block of the igniter tests' frames; the count box from (-8, 60, -8) spans x
	 * and z -8 to 7 and y 60 to 123 around it.
	 */
	private static final BlockPos CORNER = new BlockPos(0, 70, 0);
	private static StandInHost host;

	@BeforeAll
	static void start() {
		// Loaded and started once before all tests; the travel and generation tests take their
		// worlds from this host, while the igniter tests make their own.
		host = StandInHost.load();
		host.startServer();
	}

	/** Witherin stone around an inside w wide and h tall along (dx, dz), whose lowest first block is corner. */
	private static void frame(World world, BlockPos corner, int dx, int dz, int w, int h) {
		// Only the ring where i or j sits at -1 or at the far end is set, and the inside is left
		// as it is; w 3 and h 4 give 5 × 6 = 30 positions less 12 inside, so 18 stone blocks.
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if (i == -1 || i == w || j == -1 || j == h)
					world.func_175656_a(corner.func_177982_a(dx * i, j, dz * i), WitherinstoneBlock.block.func_176223_P());
	}

	/** Blocks of that kind from (x0, y0, z0) to 15 further in x and z and 63 further up. */
	private static int count(World world, int x0, int y0, int z0, Block block) {
		// Checks all 16 × 16 × 64 = 16384 positions one by one.
		int n = 0;
		for (int x = x0; x < x0 + 16; x++)
			for (int z = z0; z < z0 + 16; z++)
				for (int y = y0; y < y0 + 64; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	/** The player uses a new igniter on the top of the block below pos. */
	private static ActionResultType ignite(PlayerEntity player, BlockPos pos) {
		// A fresh igniter each call, so the wear read afterwards starts from zero.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WitherinItem.block, 1));
		// The hit is on the UP face of the block below pos, so pos is the block just above the
		// clicked one; the hit vector is the zero vector.
		return WitherinItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos.func_177982_a(0, -1, 0), false)));
	}

	@Test
	void igniterFillsAFrameAlongXOrZAndWearsByOne() {
		// Run once with the frame along x and once along z, each in a fresh world.
		for (int[] d : new int[][]{{1, 0}, {0, 1}}) {
			World world = new ServerWorld(DimensionType.field_223227_a_);
			PlayerEntity player = new ServerPlayerEntity(world);
			frame(world, CORNER, d[0], d[1], 3, 4);
			// The click lands one block along the frame from the corner, still inside the bottom
			// row, and must fill the whole frame.
			assertEquals(ActionResultType.SUCCESS, ignite(player, CORNER.func_177982_a(d[0], 0, d[1])));
			// 3 × 4 inside gives 12 portal blocks, and the ring stays whole at 18 stone.
			assertEquals(12, count(world, -8, 60, -8, WitherinDimension.portal));
			assertEquals(18, count(world, -8, 60, -8, WitherinstoneBlock.block));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void igniterWithoutAWholeEmptyFramePlacesNothingButWearsByOne() {
		// Cases in order: nothing built; a side block at (-1, 1) opened to air; the bottom block
		// under the corner swapped for plain stone; a side block at (2, 2) opened; an inside block
		// filled with stone; an inside block filled with witherin stone; frames 22 wide, 22 tall,
		// 1 wide and 2 tall.
		List<Consumer<World>> worlds = Arrays.asList(world -> {
		}, world -> {
			frame(world, CORNER, 1, 0, 2, 3);
			world.func_175656_a(CORNER.func_177982_a(-1, 1, 0), Blocks.field_150350_a.func_176223_P());
		}, world -> {
			frame(world, CORNER, 1, 0, 2, 3);
			world.func_175656_a(CORNER.func_177982_a(0, -1, 0), Blocks.field_150348_b.func_176223_P());
		}, world -> {
			frame(world, CORNER, 1, 0, 2, 3);
			world.func_175656_a(CORNER.func_177982_a(2, 2, 0), Blocks.field_150350_a.func_176223_P());
		}, world -> {
			frame(world, CORNER, 1, 0, 2, 3);
			world.func_175656_a(CORNER.func_177982_a(1, 2, 0), Blocks.field_150348_b.func_176223_P());
		}, world -> {
			frame(world, CORNER, 1, 0, 2, 3);
			world.func_175656_a(CORNER.func_177982_a(1, 1, 0), WitherinstoneBlock.block.func_176223_P());
		}, world -> frame(world, CORNER, 0, 1, 22, 3), world -> frame(world, CORNER, 1, 0, 3, 22),
				world -> frame(world, CORNER, 0, 1, 1, 3), world -> frame(world, CORNER, 1, 0, 2, 2));
		for (Consumer<World> build : worlds) {
			World world = new ServerWorld(DimensionType.field_223227_a_);
			PlayerEntity player = new ServerPlayerEntity(world);
			build.accept(world);
			// Even when no portal forms, the use must report SUCCESS and wear by one.
			assertEquals(ActionResultType.SUCCESS, ignite(player, CORNER));
			// The second box, z 8 to 23, covers the far end of the 22-wide frame along z, which
			// runs to z 22.
			assertEquals(0, count(world, -8, 60, -8, WitherinDimension.portal) + count(world, -8, 60, 8, WitherinDimension.portal));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void igniterWhereThePlayerMayNotEditFailsAndChangesNothing() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new ServerPlayerEntity(world);
		// With field_75099_e cleared on the player's abilities, the use must return FAIL, fill
		// nothing and leave the igniter unworn.
		player.field_71075_bZ.field_75099_e = false;
		frame(world, CORNER, 1, 0, 2, 3);
		assertEquals(ActionResultType.FAIL, ignite(player, CORNER));
		assertEquals(0, count(world, -8, 60, -8, WitherinDimension.portal));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void playerWalksThroughPortalsToWitherinAndBackOnceItsCooldownIsOver() {
		ServerWorld overworld = host.world(DimensionType.field_223227_a_);
		ServerWorld witherin = host.world(WitherinDimension.type);
		// Chunk x 6, z 0 spans x 96 to 111 and z 0 to 15, which holds both portals at x 100 and
		// 104; the fixed seeds make the terrain repeatable.
		overworld.generateChunk(6, 0, new Random(1));
		witherin.generateChunk(6, 0, new Random(2));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		frame(overworld, new BlockPos(100, 70, 5), 1, 0, 2, 3);
		// The portal is made directly from the frame's corner, without the igniter.
		WitherinDimension.portal.portalSpawn(overworld, new BlockPos(100, 70, 5));
		walkIn(player, 100.5, 70);
		assertSame(witherin, player.field_70170_p);
		assertTrue(witherin.entities().contains(player) && !overworld.entities().contains(player));
		// On arrival the cooldown field must equal func_82147_ab, which returns 300 in Entity.
		assertEquals(player.func_82147_ab(), player.field_71088_bW);
		assertStandsOnTerrain(player, 100.5);

		frame(witherin, new BlockPos(104, 64, 5), 1, 0, 2, 3);
		WitherinDimension.portal.portalSpawn(witherin, new BlockPos(104, 64, 5));
		walkIn(player, 104.5, 64);
		// Walking straight back in keeps the player in witherin while that cooldown runs.
		assertSame(witherin, player.field_70170_p);
		// func_70071_h_ lowers the cooldown by one per tick and stops at 0, so 300 ticks bring it
		// to 0.
		for (int tick = player.func_82147_ab(); tick > 0; tick--)
			player.func_70071_h_();
		walkIn(player, 104.5, 64);
		assertSame(overworld, player.field_70170_p);
		// The player must come out at x 104.5, the witherin portal's x, on terrain at y 64.
		assertStandsOnTerrain(player, 104.5);
	}

	/** Two blocks along z, from in front of the portal at z 5 into it. */
	private static void walkIn(PlayerEntity player, double x, double y) {
		// From z 3.5 a move of 2 ends at z 5.5, the middle of the portal block at z 5; the move
		// then calls func_145775_I, which tells each block in the player's box that it is touched.
		player.func_70107_b(x, y, 3.5);
		player.func_213315_a(MoverType.SELF, new Vec3d(0, 0, 2));
	}

	private static void assertStandsOnTerrain(PlayerEntity player, double x) {
		// Exact comparisons with no tolerance: x as given, z 5.5 and y 64.
		assertEquals(x, player.func_226277_ct_());
		assertEquals(5.5, player.func_226281_cx_());
		assertEquals(64, player.func_226278_cu_());
	}

	@Test
	void witherinChunksAreWitherinStoneWithSiteroreVeinsTriedFromY6() {
		ServerWorld world = host.world(WitherinDimension.type);
		Random random = new Random(3);
		// Chunks -4 to -1 on chunk row -1 cover x -64 to -1 and z -16 to -1; one Random serves all
		// four.
		for (int chunk = -4; chunk < 0; chunk++) {
			world.generateChunk(chunk, -1, random);
			int x0 = chunk * 16;
			assertTrue(count(world, x0, 0, -16, SiteroreBlock.block) > 0);
			// Every block from y 0 to 63 must be siterore or witherin stone; the next box, from y
			// -61, spans y -61 to 2, so its 768 stone blocks require y 0 to 2 to be wholly stone.
			assertEquals(16 * 16 * 64, count(world, x0, 0, -16, SiteroreBlock.block) + count(world, x0, 0, -16, WitherinstoneBlock.block));
			// A vein of 4 tried at y 6 reaches y 3 at the lowest.
			assertEquals(16 * 16 * 3, count(world, x0, -61, -16, WitherinstoneBlock.block));
		}
	}

	@Test
	void triniumoreReplacesNetherrackInTheNetherAndColiumInWitherinButNoOreFormsInTheOverworld() {
		ServerWorld nether = host.world(DimensionType.field_223228_b_);
		nether.generateChunk(0, 0, new Random(4));
		// The next check subtracts a box from y 39 (y 39 to 102) from one from y 4 (y 4 to 67),
		// leaving y 4 to 38 when nothing lies higher, so equality with this count puts every ore
		// in that band.
		int ores = count(nether, 0, 0, 0, TriniumoreBlock.block);
		assertTrue(ores > 0);
		// Every block of the nether chunk from y 0 to 63 must be trinium ore or netherrack.
		assertEquals(16 * 16 * 64, ores + count(nether, 0, 0, 0, Blocks.field_150424_aL));
		// A vein of 2 tried at y 5 to 37 stays within y 4 to 38.
		assertEquals(ores, count(nether, 0, 4, 0, TriniumoreBlock.block) - count(nether, 0, 39, 0, TriniumoreBlock.block));

		Block[] fillers = {WitherinstoneBlock.block, Blocks.field_150424_aL, ColiumgrassBlock.block, ColiumdirtBlock.block};
		ServerWorld witherin = host.world(WitherinDimension.type);
		ServerWorld overworld = host.world(DimensionType.field_223227_a_);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++) {
					BlockPos pos = new BlockPos(160 + x, y, 160 + z);
					// x / 8 picks colium grass for x 160 to 167 and colium dirt for 168 to 175;
					// the overworld cycles all four fillers by x % 4, e.g. x 5 gets netherrack.
					witherin.func_175656_a(pos, fillers[2 + x / 8].func_176223_P());
					overworld.func_175656_a(pos, fillers[x % 4].func_176223_P());
				}
		Random random = new Random(5);
		// Chunk 10, 10 spans x and z 160 to 175; one Random is shared and the two worlds are
		// decorated in turn, four times each.
		for (int i = 0; i < 4; i++) {
			witherin.decorateChunk(10, 10, random);
			overworld.decorateChunk(10, 10, random);
		}
		// Each half holds 16 × 8 × 64 = 8192 filler blocks, so a lower count means ore replaced
		// some of them.
		assertTrue(count(witherin, 160, 0, 160, ColiumgrassBlock.block) < 16 * 8 * 64);
		assertTrue(count(witherin, 168, 0, 160, ColiumdirtBlock.block) < 16 * 8 * 64);
		assertEquals(0, count(witherin, 160, 0, 160, SiteroreBlock.block));
		// The overworld gains neither ore, though its fillers include witherin stone and
		// netherrack.
		assertEquals(0, count(overworld, 160, 0, 160, SiteroreBlock.block) + count(overworld, 160, 0, 160, TriniumoreBlock.block));
	}
}
