// Stand-in for Minecraft 1.15.2: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Unlike the game's stack, holds no tag or damage.
 */
public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
