// Stand-in for Minecraft 1.15.2: only the rotation that the mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE
}
