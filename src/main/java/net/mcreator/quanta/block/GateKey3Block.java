/*
 * Registers a block and its tab item, and overrides func_225533_a_ so that a right-click forwards
 * the block's coordinates and world to GateKey3OnBlockRightClickedProcedure.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.mcreator.quanta.procedures.GateKey3OnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Right-clicked, it runs GateKey3OnBlockRightClickedProcedure and answers success.
 */
@QuantaModElements.ModElement.Tag
public class GateKey3Block extends QuantaModElements.ModElement {
	public static Block block = null;

	public GateKey3Block(QuantaModElements instance) {
		// A sortid of 7 places it after DungeonBlockBossroomBlock (6) and before Pot1Block (8).
		super(instance, 7);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("gate_key_3");
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The super result is discarded, because the method's answer is fixed below.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The clicking player, hand and hit result are not included, so the procedure cannot
			// tell who clicked or where on the block.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			GateKey3OnBlockRightClickedProcedure.executeProcedure(dependencies);
			// Returned whatever the procedure did, so every click reaching this method is reported
			// as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
