// Stand-in for Minecraft 1.15.2: a player using an item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final BlockRayTraceResult rayTraceResult;

	/**
	 * Ignores the hand; the game takes the held stack from it.
	 */
	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this.player = player;
		this.rayTraceResult = rayTraceResultIn;
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}
}
