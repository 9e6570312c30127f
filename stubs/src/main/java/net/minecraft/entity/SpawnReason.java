// Stand-in for Minecraft 1.15.2: the spawn reasons that the mod and the stand-in use.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, MOB_SUMMONED
}
