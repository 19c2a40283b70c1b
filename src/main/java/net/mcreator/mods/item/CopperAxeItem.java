/*
 * Registers an axe item under mods:copper_axe with an inline tier whose values are fixed constants
 * and whose repair material is a copper ingot stack. A supplier builds the item lazily, and Forge
 * fills the static field once that name is registered.
 */
package net.mcreator.mods.item;

import net.mcreator.mods.ModsModElements;
import net.mcreator.mods.itemgroup.CupperItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModsModElements.ModElement.Tag
public class CopperAxeItem extends ModsModElements.ModElement {
	@ObjectHolder("mods:copper_axe")
	public static final Item block = null;

	public CopperAxeItem(ModsModElements instance) {
		super(instance, 6);

	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 16;
					}

					// This reads CopperingotItem.block on each call, so it sees the ingot once
					// Forge has injected it, not the null it holds at class load.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(CopperingotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(CupperItemGroup.tab)) {
				}
						.setRegistryName("copper_axe"));
	}
}
