// Stand-in for Minecraft 1.15.2: a block state; the stand-in's blocks have one state each, with no properties.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
