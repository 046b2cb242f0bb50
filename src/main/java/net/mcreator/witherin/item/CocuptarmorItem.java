/*
 * Builds one shared armor material and registers helmet, chest, leggings and boots items from it,
 * each exposed through its own object holder. All four items draw from the same texture pair and
 * choose the second layer only for the leggings slot. The material looks up its repair ingredient
 * and sound each time they are asked for, rather than storing them.
 */
package net.mcreator.witherin.item;

import net.mcreator.witherin.WitherinModElements;
import net.mcreator.witherin.itemgroup.WitherinmodtabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WitherinModElements.ModElement.Tag
public class CocuptarmorItem extends WitherinModElements.ModElement {
	/**
	 * Each of these four holders is filled by Forge only if its id matches the registry name given
	 * to the matching item below.
	 */
	@ObjectHolder("witherin:cocuptarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("witherin:cocuptarmorbody")
	public static final Item body = null;
	@ObjectHolder("witherin:cocuptarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("witherin:cocuptarmorboots")
	public static final Item boots = null;
	public CocuptarmorItem(WitherinModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType sl) {
				// The slot's index picks one of four base values, which is then scaled by 32; for
				// example, index 2 gives 16 * 32 = 512.
				return (new int[]{13, 15, 16, 11})[sl.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType sl) {
				// Uses the same index lookup without scaling, so index 2 yields 8.
				return (new int[]{7, 7, 8, 4})[sl.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id on every call rather than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:armorsound"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CocuptItem.block, 1));
			}

			// Being client-only, this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cocuptarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier builds its item only when it is invoked, and all four share the one
		// armormaterial instance captured here.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Every slot except LEGS maps to layer_1, so the helmet, chest and boots
						// share one sheet and the leggings use layer_2; the stack, entity and type
						// arguments are ignored.
						return "witherin:textures/models/armor/cocuptarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cocuptarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/cocuptarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cocuptarmorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/cocuptarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cocuptarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/cocuptarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cocuptarmorboots"));
	}
}
