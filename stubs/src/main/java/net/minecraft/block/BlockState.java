// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public record BlockState(Block func_177230_c, Direction facing) {
	/**
	 * Ignores the property here; Minecraft returns the given property's value.
	 */
	public Direction func_177229_b(DirectionProperty property) {
		return facing;
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		return new BlockState(func_177230_c, value);
	}
}
