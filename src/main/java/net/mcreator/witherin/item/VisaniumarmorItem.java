/*
 * Registers a helmet, chest piece, leggings and boots that share one anonymous material repaired
 * with VisaniumItem.block. Each add call stores a lambda, so a piece is constructed only when its
 * lambda runs. The registry names link the pieces to the four holder fields, and the texture
 * override picks a layer from the slot being rendered.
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
public class VisaniumarmorItem extends WitherinModElements.ModElement {
	/**
	 * These stay null until Forge injects the items registered under the names given by the
	 * setRegistryName calls below.
	 */
	@ObjectHolder("witherin:visaniumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("witherin:visaniumarmorbody")
	public static final Item body = null;
	@ObjectHolder("witherin:visaniumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("witherin:visaniumarmorboots")
	public static final Item boots = null;
	public VisaniumarmorItem(WitherinModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four lambdas, so every piece
		// shares each value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base value from the array at the slot's func_188454_b index and
				// multiplies it by 45: indexes 0 to 3 yield 585, 675, 720 and 495, and any other
				// index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array with no multiplier; for example, index 1 gives 10.
				return new int[]{6, 10, 14, 7}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 21;
			}
			public SoundEvent func_200899_b() {
				// The registry lookup repeats on each call, so it reflects whatever sound is
				// registered as witherin:armorsound at that time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:armorsound"));
			}
			public Ingredient func_200898_c() {
				// Builds a fresh single-item ingredient from VisaniumItem.block each time it is
				// called.
				return Ingredient.func_193369_a(new ItemStack(VisaniumItem.block, 1));
			}
			// Exists only in the client distribution, so only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "visaniumarmor";
			}
			public float func_200901_e() {
				return 3.2f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a legs-slot render returns layer_2.png; for example, the chest
						// piece drawn in the chest slot gets visaniumarmortextere_layer_1.png.
						return "witherin:textures/models/armor/visaniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("visaniumarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/visaniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("visaniumarmorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/visaniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("visaniumarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/visaniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("visaniumarmorboots"));
	}
}
