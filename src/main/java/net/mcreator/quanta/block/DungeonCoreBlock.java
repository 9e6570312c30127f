/*
 * Registers a block and its tab item. The block's only behaviour is to call
 * DungeonCoreBlockAddedProcedure from func_220082_b with its coordinates and world. Unlike the
 * other dungeon blocks, it passes nothing to func_205360_a.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.mcreator.quanta.procedures.DungeonCoreBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs DungeonCoreBlockAddedProcedure when it is added to a world.
 */
@QuantaModElements.ModElement.Tag
public class DungeonCoreBlock extends QuantaModElements.ModElement {
	public static Block block = null;

	public DungeonCoreBlock(QuantaModElements instance) {
		// A sortid of 1 is the lowest in use, so this element is first in the list and its
		// initElements runs before all the others.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("dungeon_core");
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Super is called before the procedure, keeping the base Block handling ahead of it.
			super.func_220082_b(state, world, pos, oldState, moving);
			// oldState and moving are dropped. The procedure gets only x, y and z as boxed
			// Integers, plus the world, which here has the general World type rather than
			// ServerWorld.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			DungeonCoreBlockAddedProcedure.executeProcedure(dependencies);
		}
	}
}
