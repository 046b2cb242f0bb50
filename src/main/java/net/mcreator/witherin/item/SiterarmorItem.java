/*
 * Registers a helmet, chestplate, leggings and boots that share one anonymous IArmorMaterial, each
 * added as a deferred supplier to the mod's item list. Each piece overrides getArmorTexture to
 * choose between two "siterarmor" texture layers. After registration, the four static fields are
 * injected by Forge from the "witherin:siterarmor*" names, which must match the registry names set
 * in initElements.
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
public class SiterarmorItem extends WitherinModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "siterarmorhelmet"; the name here and the
	 * registry name below must stay in sync.
	 */
	@ObjectHolder("witherin:siterarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("witherin:siterarmorbody")
	public static final Item body = null;
	@ObjectHolder("witherin:siterarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("witherin:siterarmorboots")
	public static final Item boots = null;
	public SiterarmorItem(WitherinModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Scales the slot's table entry by 25; for example, index 3 gives 11 * 25 = 275.
			// Indices beyond 0..3 throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Takes the per-slot value without scaling, so index 1 and index 3 both give 11.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 11, 18, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Fetched from the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:armorsound"));
			}

			public Ingredient func_200898_c() {
				// A one-item stack of SiterItem.block, read each time this runs.
				return Ingredient.func_193369_a(new ItemStack(SiterItem.block, 1));
			}

			// Client-only member; it is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "siterarmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// The material is captured by the lambda, and construction waits until the supplier is
		// called. "siterarmorhelmet" must match the ObjectHolder path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument matters: LEGS maps to
				// "witherin:textures/models/armor/siterarmor_layer_2.png" and HEAD, CHEST or FEET
				// map to layer 1.
				return "witherin:textures/models/armor/" + "siterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("siterarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witherin:textures/models/armor/" + "siterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("siterarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witherin:textures/models/armor/" + "siterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("siterarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witherin:textures/models/armor/" + "siterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("siterarmorboots"));
	}
}
