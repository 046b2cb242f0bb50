/*
 * Registers the strongest bow-style ranged item, its projectile entity, and a client renderer that
 * shows the projectile as a flat item sprite. Using the item only starts a hold. On release, the
 * server finds a bullet stack, fires through the static shoot helper, and spends one durability
 * point and, outside creative, one bullet. The item and entity type are read from static fields
 * injected by Forge after registration, which every method here relies on. A second shoot overload
 * fires at a given target with a fixed arc.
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
public class Deathraymark3Item extends WitherinModElements.ModElement {
	/**
	 * Both holders are null until Forge injects the registered objects with these names.
	 */
	@ObjectHolder("witherin:deathraymark_3")
	public static final Item block = null;
	@ObjectHolder("witherin:entitybulletdeathraymark_3")
	public static final EntityType arrow = null;
	public Deathraymark3Item(WitherinModElements instance) {
		super(instance, 27);
		
		
	}

	@Override
	public void initElements() {
		// The supplied entity type's registry name has to match the holder above, or arrow stays
		// null.
		elements.items.add(() -> new ItemRanged());
		// A 0.5 by 0.5 hitbox, tracking within 64 blocks and per-tick velocity updates keep fast
		// projectiles in step on clients.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdeathraymark_3")
				.setRegistryName("entitybulletdeathraymark_3"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only; the renderer draws the stack that ArrowCustomEntity reports as its item,
		// which is one bullet.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 100 means 100 releases before the item breaks.
			super(new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab).func_200918_c(100));
			setRegistryName("deathraymark_3");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins the hold; the shot itself happens on release.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		/**
		 * Appends one fixed tooltip line after the base information.
		 */
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);list.add(new StringTextComponent("the best death ray of all"));}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick hold ends only when the player lets go; timeLeft is unused, so hold
			// length does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Projectiles and inventory changes happen only on the server, and only for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
				int slotID = -1;
				// Takes the first main-inventory slot whose item is the bullet item; -1 marks none
				// found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// A shot needs creative mode, the Infinity enchantment, or a found bullet; without
				// any of these the release does nothing.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					// Power 8.5 gives a launch speed of 17 in shoot, with damage 8.8 and knockback
					// 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, this.field_77697_d, 8.5F, 8.8, 5);

					// Spends one durability point and plays the break animation on the active hand
					// when the item breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					// In creative no ammo is used and pickup is limited to creative. Otherwise a
					// found bullet stack pays, and a shot allowed only by the enchantment takes
					// nothing.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A damageable bullet gains one damage point per shot and loses a unit,
						// with damage reset to 0, only when it breaks; a plain bullet just loses
						// one unit.
						if (new ItemStack(BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, this.field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is removed from the inventory.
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
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Built on the client from the spawn packet, whose contents are ignored in favour of the
		 * injected type.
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
			// The Forge spawning packet lets the client create this entity through the packet
			// constructor registered as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic runs, lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_70071_h_() {
			super.func_70071_h_();				
				this.func_212360_k();
			// Removes the projectile as soon as it lands, so it never rests on the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
			
		}	
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the look vector at power times two with no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1/(r*0.5+1) plus power/2; with power 8.5 that is about 4.92 to 5.25. Position
		// is truncated to ints.
		world.func_184148_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:deathray")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires toward the target's eye height minus 1.1, keeping the projectile's default damage and
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical aim: dx=6 and dz=8 give a distance
		// of 10, which adds 2.0. Speed is 1.6 with spread 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Without a power term this pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:deathray")),
					SoundCategory.PLAYERS, 1, 1F / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}	
}
