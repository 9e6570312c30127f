// Stand-in for Minecraft 1.15.2: how a template is placed. The stand-in places templates unrotated and
// unmirrored, so it takes these settings and reads none.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunkPosIn) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntitiesIn) {
		return this;
	}
}
