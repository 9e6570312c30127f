// Stand-in for Minecraft 1.15.2: the spawn reason that the mod uses.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
