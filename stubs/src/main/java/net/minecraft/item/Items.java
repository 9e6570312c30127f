// Stand-in for Minecraft 1.15.2: the vanilla items that the mod drops.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151007_F = register("string");
	public static final Item field_151129_at = register("lava_bucket");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151057_cb = register("name_tag");
	public static final Item field_179558_bo = register("rabbit");

	/**
	 * Plain items with default properties, where the game uses its own classes, such as a bucket
	 * item.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
