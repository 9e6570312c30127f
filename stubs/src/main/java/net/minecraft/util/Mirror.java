// Stand-in for Minecraft 1.15.2: only the mirroring that the mod uses.
package net.minecraft.util;

public enum Mirror {
	NONE
}
