// Stand-in for Minecraft 1.15.2: a structure template, its blocks relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets each block at the corner plus its offset, as the game does with flag 2. */
	public boolean func_186253_b(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos offset = block.getKey();
			worldIn.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), block.getValue(), 2);
		}
		return !blocks.isEmpty();
	}
}
