/*
 * Adds one block with no overridden behaviour, plus an item form of it in the QuantaItemGroup tab,
 * to the shared supplier lists.
 */
package net.mcreator.quanta.block;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * A plain block.
 */
@QuantaModElements.ModElement.Tag
public class Barrier1Block extends QuantaModElements.ModElement {
	public static Block block = null;

	public Barrier1Block(QuantaModElements instance) {
		// A sortid of 9 fixes where its initElements falls in the sorted element order.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("barrier_1");
		elements.blocks.add(() -> block);
		// Each call of this supplier builds a new BlockItem that reuses the block's registry name,
		// so the static block must already be set.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}
	}
}
