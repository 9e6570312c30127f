// Stand-in for Forge 31 (Minecraft 1.15.2).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns the message itself, unlike Forge, which wraps it in a vanilla packet for its
		// play channel, sent to the client.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
