// Stand-in for Minecraft 1.15.2: the fluid at a position; the stand-in's worlds hold none, so it is air.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState func_206883_i();
}
