// Stand-in for Minecraft 1.15.2: a world that keeps block states by position (air where none was set), its
// scheduled ticks and entities, and the sounds played in it, for a run to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** What a run can read: the entities added and the sounds played, in order. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<ScheduledTick> pendingTicks = new ArrayList<>();
	protected long gameTime;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public IFluidState func_204610_c(BlockPos pos) {
		return () -> Blocks.field_150350_a.func_176223_P();
	}

	/** Flag 1 tells the six neighbours; the new block hears that it was added whenever the block changed. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == newState)
			return false;
		if (newState.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, newState);
		if (old.func_177230_c() != newState.func_177230_c())
			newState.func_177230_c().func_220082_b(newState, this, pos, old, false);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState state = func_180495_p(neighbour);
				state.func_177230_c().func_220069_a(state, this, neighbour, newState.func_177230_c(), pos, false);
			}
		}
		return true;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
			for (ScheduledTick tick : pendingTicks)
				if (tick.pos.equals(pos) && tick.block == block)
					return;
			pendingTicks.add(new ScheduledTick(pos, block, gameTime + delay));
		};
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		entities.add(entityIn);
		return true;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(soundIn);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(soundIn);
	}

	/** A block's tick, due at a game time; one at a time for each block and position, as in the game. */
	protected static final class ScheduledTick {
		public final BlockPos pos;
		public final Block block;
		public final long due;

		ScheduledTick(BlockPos pos, Block block, long due) {
			this.pos = pos;
			this.block = block;
			this.due = due;
		}
	}
}
