// Stand-in for Minecraft 1.15.2: the server's world. A tick runs the block ticks that are due, then ticks
// the living entities; particles spawned are kept for a run to read.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public final List<IParticleData> particles = new ArrayList<>();
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld() {
		super(false);
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		pendingTicks.removeIf(tick -> tick.due <= gameTime && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset,
			double yOffset, double zOffset, double speed) {
		particles.add(type);
		return particleCount;
	}
}
