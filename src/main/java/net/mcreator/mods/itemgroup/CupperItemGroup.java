/*
 * Creates the copper creative tab at sortid 2; its icon is a one-item stack of the copper ingot.
 */
package net.mcreator.mods.itemgroup;

import net.mcreator.mods.ModsModElements;
import net.mcreator.mods.item.CopperingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ModsModElements.ModElement.Tag
public class CupperItemGroup extends ModsModElements.ModElement {
	public CupperItemGroup(ModsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab stays null until this runs, so item suppliers reading it must run later.
		tab = new ItemGroup("tabcupper") {
			@Override
			public ItemStack func_78016_d() {
				// The ingot holder is read on each call, so it must be filled by then.
				return new ItemStack(CopperingotItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
