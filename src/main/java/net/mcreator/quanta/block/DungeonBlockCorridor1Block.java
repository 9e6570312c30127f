/*
 * Registers a block and its tab item. On func_220082_b it hands its position, itself and
 * func_149738_a's value to world.func_205220_G_().func_205360_a. On func_225534_a_ it passes its
 * coordinates and ServerWorld to DungeonBlockCorridor1UpdateTickProcedure.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.mcreator.quanta.procedures.DungeonBlockCorridor1UpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A dungeon marker: when added, it schedules a tick 10 ticks on, and that tick
 * runs DungeonBlockCorridor1UpdateTickProcedure, which grows the dungeon and turns it into a boss-room block.
 */
@QuantaModElements.ModElement.Tag
public class DungeonBlockCorridor1Block extends QuantaModElements.ModElement {
	public static Block block = null;

	public DungeonBlockCorridor1Block(QuantaModElements instance) {
		// A sortid of 3 places it after DungeonBlock1x1Block (2) in the element order.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("dungeon_block_corridor_1");
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// This fixed 10 is what func_220082_b passes along, because it calls this method
			// rather than repeating the number.
			return 10;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The base Block behaviour runs before the scheduling call below.
			super.func_220082_b(state, world, pos, oldState, moving);
			// Position and block are this block's own, so the queued entry refers back to this
			// block at the same pos.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// Only x, y and z (as boxed Integers) and the ServerWorld are put in. The state and
			// random are left out, so the procedure cannot read them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			DungeonBlockCorridor1UpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
