/*
 * Registers a block and its tab item, and overrides removedByPlayer so that GateKey3-style
 * position and world data reach Pot1BlockDestroyedByPlayerProcedure first. The return value is
 * then left to the base implementation.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.mcreator.quanta.procedures.Pot1BlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Broken by a player, it runs Pot1BlockDestroyedByPlayerProcedure, then is removed as any block is.
 */
@QuantaModElements.ModElement.Tag
public class Pot1Block extends QuantaModElements.ModElement {
	public static Block block = null;

	public Pot1Block(QuantaModElements instance) {
		// A sortid of 8 places it after GateKey3Block (7) and before Barrier1Block (9).
		super(instance, 8);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("pot_1");
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The procedure runs before the super call, so it sees the world as it was before
			// whatever super does at this position.
			Map<String, Object> dependencies = new HashMap<>();
			// The player, willHarvest and fluid are not passed in; only x, y, z as boxed Integers
			// and the world reach the procedure.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			Pot1BlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
			// Returning super's result keeps the removal outcome exactly as the base Block decides
			// it.
			return super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
		}
	}
}
