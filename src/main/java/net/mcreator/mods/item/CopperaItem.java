/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one inline armor
 * material built in initElements. Each piece is created lazily by its own supplier, which captures
 * the shared material, and each overrides the armor texture path. Forge injects the four static
 * fields from the matching mods:coppera_ registry names.
 */
package net.mcreator.mods.item;

import net.mcreator.mods.ModsModElements;
import net.mcreator.mods.itemgroup.CupperItemGroup;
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

@ModsModElements.ModElement.Tag
public class CopperaItem extends ModsModElements.ModElement {
	@ObjectHolder("mods:coppera_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mods:coppera_chestplate")
	public static final Item body = null;
	@ObjectHolder("mods:coppera_leggings")
	public static final Item legs = null;
	@ObjectHolder("mods:coppera_boots")
	public static final Item boots = null;
	public CopperaItem(ModsModElements instance) {
		super(instance, 18);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// This picks a per-slot base by slot.func_188454_b() and multiplies it by 25: index 0
			// gives 325, 1 gives 375, 2 gives 400 and 3 gives 275. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// This uses the same indexing with no multiplier, so indexes 0 and 3 give 3 and
			// indexes 1 and 2 give 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			// The sound is looked up in the sound registry by name on every call rather than
			// stored.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CopperingotItem.block, 1));
			}

			// This method exists only in the client build, so server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coppera";
			}

			public float func_200901_e() {
				return 1.8f;
			}

			public float func_230304_f_() {
				return 0.05f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CupperItemGroup.tab)) {
			// Legs use layer 2 and every other slot uses layer 1, so leggings load
			// copper__layer_2.png and a helmet loads copper__layer_1.png. All four pieces repeat
			// the same rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mods:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppera_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CupperItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mods:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppera_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CupperItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mods:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppera_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CupperItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mods:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppera_boots"));
	}
}
