// Stand-in for Minecraft 1.15.2: the server's world. A tick runs the block ticks that are due, then ticks
// the living entities; particles spawned are kept for a run to read.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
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
		List<Object[]> due = new ArrayList<>();
		pendingTicks.removeIf(tick -> (long) tick[2] <= gameTime && due.add(tick));
		for (Object[] tick : due) {
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick[1])
				((Block) tick[1]).func_225534_a_(state, this, pos, field_73012_v);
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
