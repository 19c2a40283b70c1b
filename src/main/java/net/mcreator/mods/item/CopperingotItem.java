/*
 * Adds a supplier for the copper ingot item, placed in the copper tab, with sortid 3. The
 * registered item is read back through a holder field.
 */
package net.mcreator.mods.item;

import net.mcreator.mods.ModsModElements;
import net.mcreator.mods.itemgroup.CupperItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModsModElements.ModElement.Tag
public class CopperingotItem extends ModsModElements.ModElement {
	/**
	 * Null until the item registered as mods:copperingot is injected after item registration.
	 */
	@ObjectHolder("mods:copperingot")
	public static final Item block = null;

	public CopperingotItem(ModsModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs at registration, not when initElements runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CupperItemGroup.tab)).setRegistryName("copperingot"));
	}
}
