// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public record OreFeatureConfig(RuleTest field_202443_c, BlockState field_202444_d, int field_202442_a) {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
}
