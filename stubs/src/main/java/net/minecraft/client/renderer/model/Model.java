// Stand-in for Minecraft 1.15.2: a model and its texture size.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/**
	 * Always gives the cutout no-cull type; Minecraft's model uses the type function it was built
	 * with.
	 */
	public final RenderType func_228282_a_(ResourceLocation locationIn) {
		return RenderType.func_228638_b_(locationIn);
	}

	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
			float green, float blue, float alpha);
}
