// Stand-in for Minecraft 1.15.2: the rabbit, only as a target type.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class RabbitEntity extends CreatureEntity {
	protected RabbitEntity(EntityType<? extends RabbitEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
