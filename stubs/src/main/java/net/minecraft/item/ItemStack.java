// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * A record here, so equal by item and count; Minecraft's ItemStack is not.
 */
public record ItemStack(Item item, int count) {
	public ItemStack(Block block, int count) {
		this(block.func_199767_j(), count);
	}
}
