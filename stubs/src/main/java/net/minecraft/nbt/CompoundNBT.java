// Stand-in for Minecraft 1.15.2: an NBT compound; the mod only ever passes none.
package net.minecraft.nbt;

public class CompoundNBT {
}
