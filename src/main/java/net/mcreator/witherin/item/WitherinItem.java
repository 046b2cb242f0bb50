/*
 * Defines an item that, when used on a block, checks the player's permission at a position taken
 * from the use context. It spawns the Witherin portal there when the world's func_175623_d test
 * passes, then calls func_222118_a on the stack.
 */
package net.mcreator.witherin.item;

import net.mcreator.witherin.world.dimension.WitherinDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class WitherinItem extends Item {
	@ObjectHolder("witherin:witherin")
	public static final Item block = null;

	public WitherinItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal spawn and the call on the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			WitherinDimension.portal.portalSpawn(world, pos);
		}
		// Runs and reports SUCCESS whether or not a portal was spawned; it passes 1 and a callback
		// that applies func_213334_d with the context's func_221531_n value.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
