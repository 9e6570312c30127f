// Stand-in for Minecraft 1.15.2: a chunk position, only as the type of a setting that the mod leaves null.
package net.minecraft.util.math;

public class ChunkPos {
}
