// Stand-in for Minecraft 1.15.2: the local difficulty; the stand-in has one, unvaried.
package net.minecraft.world;

public class DifficultyInstance {
}
