// Stand-in for Forge 31 (Minecraft 1.15.2): the spawn message for a modded entity. The stand-in has no network:
// handle builds the entity on the client world it is given, through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity e) {
			this.type = e.func_200600_R();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
		}

		public static Entity handle(SpawnEntity msg, World world) {
			Entity e = msg.type.customClientSpawn(msg, world);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			world.func_217376_c(e);
			return e;
		}
	}
}
