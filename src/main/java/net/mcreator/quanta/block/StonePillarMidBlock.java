/*
 * Registers a block and its tab item, and overrides func_220069_a so that, after the base
 * handling, its coordinates and world go to StonePillarBaseNeighbourBlockChangesProcedure, the
 * same procedure the other pillar blocks use.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.mcreator.quanta.procedures.StonePillarBaseNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * When a neighbour changes, it runs StonePillarBaseNeighbourBlockChangesProcedure, which picks the pillar variant that fits
 * the blocks above and below.
 */
@QuantaModElements.ModElement.Tag
public class StonePillarMidBlock extends QuantaModElements.ModElement {
	public static Block block = null;

	public StonePillarMidBlock(QuantaModElements instance) {
		// A sortid of 13 places it between StonePillarBottomBlock (12) and StonePillarTopBlock
		// (14).
		super(instance, 13);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("stone_pillar_mid");
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Super is called first so the base Block handling is not skipped.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// The map holds four entries: boxed Integer x, y, z and the world. neighborBlock,
			// fromPos, state and moving stay behind, so the procedure only knows the position and
			// world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			StonePillarBaseNeighbourBlockChangesProcedure.executeProcedure(dependencies);
		}
	}
}
