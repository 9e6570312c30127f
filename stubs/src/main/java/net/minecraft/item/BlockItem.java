// Stand-in for Minecraft 1.15.2: the item that places a block (the stand-in places none from items).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
	}
}
