// Stand-in for Minecraft 1.15.2: a vertex sink that takes positions only.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void endVertex();
}
