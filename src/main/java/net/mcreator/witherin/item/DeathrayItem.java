/*
 * Registers a bow-style weapon, the projectile entity it fires and a client renderer that draws
 * that projectile as the bullet item. Holding use starts a draw; releasing it on the server looks
 * for a bullet, fires through the first shoot overload, wears the weapon and uses up a bullet. The
 * two shoot overloads do the spawning and play the sound, one along the shooter's look direction
 * and one aimed at a target.
 */
package net.mcreator.witherin.item;

import java.util.List;
import java.util.Random;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WitherinModElements.ModElement.Tag
public class DeathrayItem extends WitherinModElements.ModElement {
	@ObjectHolder("witherin:deathray")
	public static final Item block = null;
	@ObjectHolder("witherin:entitybulletdeathray")
	public static final EntityType arrow = null;
	public DeathrayItem(WitherinModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile type sends updates every tick, is tracked within 64 blocks and is 0.5 by
		// 0.5; the custom client factory routes spawns through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdeathray")
				.setRegistryName("entitybulletdeathray"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the stack returned by the entity's IRendersAsItem method, which is
		// a bullet.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab).func_200918_c(100));
			setRegistryName("deathray");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the draw; nothing fires until the use is released, which is handled
			// in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("a death ray"));
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice the draw lasts until
			// the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans the main inventory list in order and keeps the first slot holding the
				// bullet item, or -1 if there is none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions allows a shot: the ability flag field_75098_d, a
				// positive level of the checked enchantment on the weapon, or a bullet that was
				// found.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| (slotID != -1)) {
					// field_77697_d is passed as the Random, and shoot uses it only for the sound
					// pitch.
					ArrowCustomEntity entityarrow = DeathrayItem.shoot(world, entity, field_77697_d, 2.3F, 3.7, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the ability flag set, no bullet is used and pickup is CREATIVE_ONLY;
					// the enchantment on its own does not spare a bullet when one was found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// consume one bullet, if one was found
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A damageable bullet loses one from its count only when func_96631_a
						// returns true, and its damage is then reset to 0; a plain bullet simply
						// loses one. In both cases an emptied stack is removed from the inventory.
						if (new ItemStack(BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The annotation strips IRendersAsItem from the server copy, so the client-only render method
	 * below exists only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored, and the entity is built with the registered arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Both this stack and the render stack are fresh single bullets, so recovering the
			// projectile gives back a bullet.
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic runs, this takes one off the count that func_85035_bI reads
			// on the struck entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Velocity follows the shooter's look vector at power * 2 with no spread; for example,
		// power 2.3 gives a speed of 4.6.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound plays at the shooter's coordinates cast to int, and its pitch is 1/(r*0.5+1) +
		// power/2 for r in [0,1), so power 2.3 gives about 1.82 to 2.15.
		world.func_184148_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
				(int) entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("witherin:deathray")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is the target's absolute eye-level height minus 1.1; the arrow's own y is subtracted
		// below to make it relative.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adding horizontal distance * 0.2 raises the aim to arc over range: dx 3 and dz 4 give a
		// distance of 5 and add 1.0 upward. Speed is 1.6 with a spread of 12, and damage and
		// knockback keep the entity's defaults.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
				(int) entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("witherin:deathray")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
