// Stand-in for Minecraft 1.15.2: the particle that the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197620_m = new BasicParticleType("effect");
}
