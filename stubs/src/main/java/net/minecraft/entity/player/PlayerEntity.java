// Stand-in for Minecraft 1.15.2: a player, with no profile or inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World worldIn) {
		super(null, worldIn);
	}
}
