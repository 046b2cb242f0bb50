/*
 * Registers four armor pieces (head, chest, legs, feet) backed by one shared anonymous
 * IArmorMaterial, queuing each as a supplier so construction is deferred. The texture override
 * picks one of two "stipedarmor" layer files by slot. The material's repair ingredient comes from
 * StipedItem.block. Forge's ObjectHolder injection fills the four static fields afterwards, using
 * the "witherin:stipidarmor*" names that match the registry names set in initElements.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WitherinModElements.ModElement.Tag
public class StipidarmorItem extends WitherinModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "stipidarmorhelmet".
	 */
	@ObjectHolder("witherin:stipidarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("witherin:stipidarmorbody")
	public static final Item body = null;
	@ObjectHolder("witherin:stipidarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("witherin:stipidarmorboots")
	public static final Item boots = null;
	public StipidarmorItem(WitherinModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier here is 27, so index 1 gives 15 * 27 = 405 and index 3 gives 11 *
				// 27 = 297. Indices outside 0..3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot lookup; index 2 gives 7.
				return new int[]{4, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:armorsound"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from StipedItem.block, which is spelled differently from
				// this class's "stipid" names.
				return Ingredient.func_193369_a(new ItemStack(StipedItem.block, 1));
			}

			// Only present on the client, so common or server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stipidarmor";
			}

			public float func_200901_e() {
				return 2.4f;
			}
		};
		// Deferred construction: the shared material is captured now, and the ArmorItem is created
		// when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file prefix is "stipedarmor_layer_", not the "stipidarmor" string returned
				// above. LEGS yields "witherin:textures/models/armor/stipedarmor_layer_2.png" and
				// every other slot yields layer 1.
				return "witherin:textures/models/armor/" + "stipedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stipidarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witherin:textures/models/armor/" + "stipedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stipidarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witherin:textures/models/armor/" + "stipedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stipidarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witherin:textures/models/armor/" + "stipedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stipidarmorboots"));
	}
}
