package net.mcreator.witherin.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.block.WitherinstoneBlock;
import net.mcreator.witherin.item.WitherinItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Witherin dimension, its portal, and the igniter (WitherinItem) that lights the portal in a
 * frame of Witherin stone.
 */
@WitherinModElements.ModElement.Tag
public class WitherinDimension extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:witherin_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("witherin:witherin")
	public static final ModDimension dimension = null;
	/**
	 * Set each time a server starts, once the dimension type is registered; null before that.
	 */
	public static DimensionType type = null;
	public WitherinDimension(WitherinModElements instance) {
		super(instance, 97);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new WitherinItem().setRegistryName("witherin"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(CustomDimension::new).setRegistryName("witherin"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// A world saved with this dimension brings its type back registered already.
		if (DimensionType.func_193417_a(dimension.getRegistryName()) == null)
			DimensionManager.registerDimension(dimension.getRegistryName(), dimension, null, true);
		type = DimensionType.func_193417_a(dimension.getRegistryName());
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
			// Terrain of Witherin stone, the filler siterore replaces, under the settings' one biome.
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(WitherinstoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H())), settings);
		}
	}

	public static class CustomPortalBlock extends Block {
		/** The largest inside of a frame, in both directions, as for a Nether portal. */
		private static final int MAX_SIZE = 21;
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("witherin_portal");
		}

		/**
		 * Fills the inside of the frame of Witherin stone around pos with portal blocks, trying a
		 * frame along x, then along z. Where no whole frame stands, nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			List<BlockPos> inside = frameInside(world, pos, 1, 0);
			if (inside == null)
				inside = frameInside(world, pos, 0, 1);
			if (inside != null)
				inside.forEach(at -> world.func_180501_a(at, func_176223_P(), 2));
		}

		/**
		 * The inside of an upright rectangle of air around pos, along (dx, dz), 2 to 21 wide and 3 to
		 * 21 tall, whose four sides are all Witherin stone; null when there is none.
		 */
		private static List<BlockPos> frameInside(World world, BlockPos pos, int dx, int dz) {
			BlockPos bottom = pos.func_177982_a(0, -airRun(world, pos, 0, -1, 0), 0);
			int back = airRun(world, bottom, -dx, 0, -dz);
			BlockPos corner = bottom.func_177982_a(-dx * back, 0, -dz * back);
			int width = airRun(world, corner, dx, 0, dz) + 1;
			if (width < 2 || width > MAX_SIZE)
				return null;
			List<BlockPos> inside = new ArrayList<>();
			for (int height = 0; height <= MAX_SIZE; height++) {
				int frame = 0;
				for (int i = 0; i < width; i++) {
					BlockPos at = corner.func_177982_a(dx * i, height, dz * i);
					if (isFrame(world, at))
						frame++;
					else if (world.func_175623_d(at) && (height > 0 || isFrame(world, at.func_177982_a(0, -1, 0))))
						inside.add(at);
					else
						return null;
				}
				// A row all of Witherin stone is the top of the frame.
				if (frame == width)
					return height >= 3 ? inside : null;
				if (frame > 0 || !isFrame(world, corner.func_177982_a(-dx, height, -dz))
						|| !isFrame(world, corner.func_177982_a(dx * width, height, dz * width)))
					return null;
			}
			return null;
		}

		/** How many air blocks follow from, one step of (dx, dy, dz) after another, at most MAX_SIZE. */
		private static int airRun(World world, BlockPos from, int dx, int dy, int dz) {
			int n = 0;
			while (n < MAX_SIZE && world.func_175623_d(from.func_177982_a(dx * (n + 1), dy * (n + 1), dz * (n + 1))))
				n++;
			return n;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == WitherinstoneBlock.block;
		}

		/**
		 * On the server, an entity that rides nothing and whose portal cooldown is over goes to the
		 * Witherin dimension, or from there to the overworld, and its cooldown starts again.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.field_71088_bW > 0)
				return;
			entity.field_71088_bW = entity.func_82147_ab();
			entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new TopTeleporter());
		}
	}

	/**
	 * Leaves the entity at the same x and z, on the highest block of the world it goes to. No
	 * portal is made there.
	 */
	private static class TopTeleporter implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
				Function<Boolean, Entity> repositionEntity) {
			Entity moved = repositionEntity.apply(false);
			// The game's own move gives null where it could not place the entity.
			if (moved != null) {
				BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING,
						new BlockPos(moved.func_226277_ct_(), 0, moved.func_226281_cx_()));
				moved.func_70634_a(moved.func_226277_ct_(), top.func_177956_o(), moved.func_226281_cx_());
			}
			return moved;
		}
	}
}
