/*
 * Registers four armor pieces, one each for the head, chest, legs and feet slots, all sharing a
 * single anonymous material repaired with TriniumItem.block. Each piece is built lazily by a
 * lambda and given a registry name so Forge can inject it into the matching static field. Each
 * piece picks its texture layer from the slot it is drawn in.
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
public class TriniumarmoreItem extends WitherinModElements.ModElement {
	/**
	 * Forge injects each registered piece into the field whose holder name equals witherin: plus
	 * that piece's setRegistryName.
	 */
	@ObjectHolder("witherin:triniumarmorehelmet")
	public static final Item helmet = null;
	@ObjectHolder("witherin:triniumarmorebody")
	public static final Item body = null;
	@ObjectHolder("witherin:triniumarmorelegs")
	public static final Item legs = null;
	@ObjectHolder("witherin:triniumarmoreboots")
	public static final Item boots = null;
	public TriniumarmoreItem(WitherinModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so any value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value in the four-entry array by the slot's func_188454_b index
				// and scales it by 25; index 2 gives 16 * 25 = 400, and an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but applies no multiplier, so index 2 returns 10.
				return new int[]{4, 7, 10, 8}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				// Resolved from the sound registry on every call instead of being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witherin:armorsound"));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TriniumItem.block, 1));
			}
			// Client-only, so this method is absent in a dedicated server build and only client
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "triniumarmore";
			}
			public float func_200901_e() {
				return 3.6f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Tests the slot argument passed at render time, not the piece's own slot:
						// the legs slot gets layer_2.png, and every other slot, including this
						// helmet's, gets layer_1.png.
						return "witherin:textures/models/armor/triniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("triniumarmorehelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/triniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("triniumarmorebody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/triniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("triniumarmorelegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitherinmodtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "witherin:textures/models/armor/triniumarmortextere_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("triniumarmoreboots"));
	}
}
