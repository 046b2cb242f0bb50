// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

/** Keeps its blocks, its entities and the sounds played in it. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/** Just above the highest solid block at pos's x and z (portals and air are not), from y 255 down. */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int y = 255;
		while (y >= 0 && !func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76220_a())
			y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(x, y, sound));
	}

	/** Stand-in entry point: the entities added to this world, removed ones included. */
	public List<Entity> entities() {
		return entities;
	}

	/** Stand-in entry point: the sounds played in this world, oldest first. */
	public List<PlayedSound> playedSounds() {
		return sounds;
	}

	public static class PlayedSound {
		public final double x, y;
		public final SoundEvent sound;

		PlayedSound(double x, double y, SoundEvent sound) {
			this.x = x;
			this.y = y;
			this.sound = sound;
		}
	}
}
