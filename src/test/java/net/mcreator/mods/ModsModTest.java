/*
 * Loads the mod once through ModLoader, then checks what it produced. The checks cover registry
 * keys, item order and the shared tab, and placement, rotation and drops of the two copper blocks.
 * They also cover ore spread per dimension, the five tool tiers, and armour values and textures.
 */
package net.mcreator.mods;

import static net.minecraft.util.Direction.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mods.block.*;
import net.mcreator.mods.item.*;
import net.mcreator.mods.itemgroup.CupperItemGroup;
import net.minecraft.block.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ModsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test reads the same registries and static holder fields.
		ModLoader.load();
	}

	@Test
	void loadsEveryElementInSortOrder() {
		// The registries keep insertion order, so these strings also fix the registration order.
		assertEquals("[mods:copper, mods:copper_block][mods:copper][mods:copper_match][mods:copper]",
				"" + BLOCKS.getKeys() + FEATURES.getKeys() + Registry.field_218363_D.getKeys() + WorldGenRegistries.field_243653_e.getKeys());
		List<Item> items = ITEMS.getKeys().stream().map(ITEMS::getValue).toList();
		// The expected list follows the item registry's order, with each block's item fetched
		// through its block.
		assertEquals(List.of(CopperBlock.block.func_199767_j(), CopperingotItem.block, CopperPickaxeItem.block, CopperSwordItem.block, CopperAxeItem.block, CopperHoeItem.block,
				CopperShovelItem.block, CopperBlockBlock.block.func_199767_j(), CopperaItem.helmet, CopperaItem.body, CopperaItem.legs, CopperaItem.boots), items);
		// Every item must hold the very same tab instance.
		items.forEach(item -> assertSame(CupperItemGroup.tab, item.func_77640_w()));
		assertEquals(new ItemStack(CopperingotItem.block, 1), CupperItemGroup.tab.func_78016_d());
	}

	@Test
	void copperOreAndBlockPlaceRotateAndDrop() {
		// Both arrays are indexed by Direction ordinal (DOWN, UP, NORTH, SOUTH, WEST, EAST). For
		// example, a use context facing DOWN must place the block facing SOUTH, and an odd
		// rotation must turn a DOWN state to WEST.
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP}, turned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		for (Block block : List.of(CopperBlock.block, CopperBlockBlock.block)) {
			for (Direction facing : Direction.values()) {
				assertEquals(placed[facing.ordinal()], block.func_196258_a(new BlockItemUseContext(facing)).facing());
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
				// CLOCKWISE_90 and COUNTERCLOCKWISE_90 have odd ordinals and expect the turned
				// value. NONE and CLOCKWISE_180 must leave the facing unchanged.
				for (Rotation rotation : Rotation.values())
					assertEquals(rotation.ordinal() % 2 == 1 ? turned[facing.ordinal()] : facing, block.func_185499_a(state, rotation).facing());
			}
			// Each block must drop exactly one of the item registered under its own name.
			assertEquals(List.of(new ItemStack(ITEMS.getValue(block.getRegistryName()), 1)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		}
	}

	@Test
	void oreGenerationReplacesOnlyOverworldStoneBelow55() {
		World overworld = new World(World.field_234918_g_), nether = new World(World.field_234919_h_);
		// Even x columns become copper block first, so the check below shows generation leaves
		// anything but stone alone.
		overworld.blocks.replaceAll((pos, state) -> pos.x() % 2 == 0 ? CopperBlockBlock.block.func_176223_P() : state);
		// Generation uses an unseeded random, so the spread changes each run; the assertions hold
		// for any spread.
		ModLoader.generate(overworld);
		ModLoader.generate(nether);
		// Fails if no ore was placed at all.
		assertTrue(overworld.blocks.containsValue(CopperBlock.block.func_176223_P()));
		// Odd columns must hold stone, or copper ore only below y 55.
		overworld.blocks.forEach((pos, state) -> assertSame(pos.x() % 2 == 0 ? CopperBlockBlock.block
				: pos.y() < 55 && state.func_177230_c() == CopperBlock.block ? CopperBlock.block : Blocks.field_150348_b, state.func_177230_c()));
		assertFalse(nether.blocks.containsValue(CopperBlock.block.func_176223_P()));
	}

	@Test
	void copperTools() {
		Item[] tools = {CopperPickaxeItem.block, CopperSwordItem.block, CopperAxeItem.block, CopperHoeItem.block, CopperShovelItem.block};
		// Each string joins the five tier values in getter order. They differ per tool, e.g. 2.0
		// for the pickaxe and 5.0 for the sword in third place.
		String[] tiers = {"150 7.0 2.0 1 22", "150 7.0 5.0 1 16", "150 7.0 8.0 1 16", "150 4.0 -1.0 1 16", "150 7.0 -1.0 2 16"};
		for (int i = 0; i < tools.length; i++) {
			// Throws ClassCastException if a tool is not a TieredItem.
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertEquals(tiers[i], tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e());
			// The tier's ingredient must accept an ingot and reject the tool itself.
			assertTrue(tier.func_200924_f().test(new ItemStack(CopperingotItem.block, 1)));
			assertFalse(tier.func_200924_f().test(new ItemStack(tools[i], 1)));
		}
	}

	@Test
	void copperArmour() {
		List<String> slots = new ArrayList<>();
		// Boots to helmet, so slot indexes come out 0 to 3 in order.
		for (Item armour : List.of(CopperaItem.boots, CopperaItem.legs, CopperaItem.body, CopperaItem.helmet)) {
			EquipmentSlotType slot = ((ArmorItem) armour).func_185083_B_();
			String texture = ((ArmorItem) armour).getArmorTexture(new ItemStack(armour, 1), null, slot, null);
			// substring(5) drops the "mods:" prefix, so the file must lie under /assets/mods on
			// the class path.
			assertNotNull(getClass().getResource("/assets/mods/" + texture.substring(5)));
			slots.add(slot.func_188454_b() + " " + ((ArmorItem) armour).func_200880_d().func_200896_a(slot) + " " + ((ArmorItem) armour).func_200880_d().func_200902_b(slot) + " " + texture);
		}
		String layer = " mods:textures/models/armor/copper__layer_";
		// Each entry holds the slot index, that slot's two material values, then the texture. Only
		// the legs use layer 2.
		assertEquals("[0 325 3" + layer + "1.png, 1 375 6" + layer + "2.png, 2 400 6" + layer + "1.png, 3 275 3" + layer + "1.png]", slots.toString());
		IArmorMaterial material = ((ArmorItem) CopperaItem.helmet).func_200880_d();
		assertEquals("23 coppera 1.8 0.05", material.func_200900_a() + " " + material.func_200897_d() + " " + material.func_200901_e() + " " + material.func_230304_f_());
		// The equip sound is compared by registry name, not by instance.
		assertEquals(new ResourceLocation("item.armor.equip_iron"), material.func_200899_b().getRegistryName());
		assertTrue(material.func_200898_c().test(new ItemStack(CopperingotItem.block, 1)));
	}
}
