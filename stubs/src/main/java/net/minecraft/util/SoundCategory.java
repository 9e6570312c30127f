// Stand-in for Minecraft 1.15.2: the sound category that the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
