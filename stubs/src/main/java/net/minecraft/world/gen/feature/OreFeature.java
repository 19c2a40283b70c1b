// Stand-in for Minecraft's OreFeature: up to size ore blocks beside and below pos, where the rule test takes the block.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202442_a(); i++) {
			BlockPos at = new BlockPos(pos.x() + rand.nextInt(3) - 1, pos.y() - rand.nextInt(3), pos.z() + rand.nextInt(3) - 1);
			BlockState there = world.func_180495_p(at);
			if (there != null && config.field_202443_c().func_215181_a(there, rand))
				placed |= world.func_180501_a(at, config.field_202444_d(), 2);
		}
		return placed;
	}
}
