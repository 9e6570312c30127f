// Stand-in for Minecraft 1.15.2: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196696_di = register("stone_bricks", Material.field_151576_e);

	/**
	 * Unlike vanilla, this names the block but registers nothing.
	 */
	private static Block register(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
