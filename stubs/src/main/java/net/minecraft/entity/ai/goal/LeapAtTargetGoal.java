// Stand-in for Minecraft 1.15.2: a goal, kept by the mob's goal selector.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
	}
}
