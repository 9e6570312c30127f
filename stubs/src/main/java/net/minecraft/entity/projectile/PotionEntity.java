// Stand-in for Minecraft 1.15.2: a thrown potion; the stand-in gives it no entity type.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World worldIn, double x, double y, double z) {
		super(null, worldIn);
		func_70107_b(x, y, z);
	}
}
