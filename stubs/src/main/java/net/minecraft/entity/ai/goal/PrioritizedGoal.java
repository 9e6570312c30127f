// Stand-in for Minecraft 1.15.2: a goal with its priority.
package net.minecraft.entity.ai.goal;

/**
 * No equals by inner goal here, unlike Minecraft's.
 */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	public Goal func_220772_j() {
		return inner;
	}

	@Override
	public String toString() {
		return priority + ":" + inner.getClass().getSimpleName();
	}
}
