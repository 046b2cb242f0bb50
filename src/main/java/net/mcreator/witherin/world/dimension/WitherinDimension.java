package net.mcreator.witherin.world.dimension;

import net.mcreator.witherin.WitherinModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Witherin dimension and its portal.
 */
@WitherinModElements.ModElement.Tag
public class WitherinDimension extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:witherin_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public WitherinDimension(WitherinModElements instance) {
		super(instance, 97);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151579_a));
			setRegistryName("witherin_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
		}
	}
}
