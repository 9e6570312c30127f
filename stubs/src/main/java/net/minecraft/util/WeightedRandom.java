// Stand-in for Minecraft 1.15.2: the weighted entry that spawn lists and dungeon mobs extend.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int itemWeightIn) {
			this.field_76292_a = itemWeightIn;
		}
	}
}
