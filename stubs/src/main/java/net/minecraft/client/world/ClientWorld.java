// Stand-in for Minecraft 1.15.2: the client's copy of a world (field_72995_K is true).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
