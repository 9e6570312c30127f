// Stand-in for Minecraft 1.15.2: a mob's goal; the stand-in runs no AI, so goals are only kept.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
