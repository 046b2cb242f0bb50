// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected PlayerEntity(World world) {
		super((EntityType) EntityType.field_200729_aH, world);
	}

	/** The main hand holds the selected hotbar slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * This stub ignores the position, face and stack; in the game, a stack tagged to be placed on
	 * that block can still allow the edit when editing is off.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
