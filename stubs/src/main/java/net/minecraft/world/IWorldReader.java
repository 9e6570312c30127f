// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * This stub keeps only block lookup.
 */
public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);
}
