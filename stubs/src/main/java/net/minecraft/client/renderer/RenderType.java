// Stand-in for Minecraft 1.15.2: a render type, known by its name and texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout_no_cull[" + locationIn + "]");
	}

	@Override
	public String toString() {
		return name;
	}
}
