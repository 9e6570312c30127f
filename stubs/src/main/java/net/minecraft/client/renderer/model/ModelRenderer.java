// Stand-in for Minecraft 1.15.2: a model part with its boxes and children. Rendering sends each box's eight
// corners, moved by the rotation points (in sixteenths of a block), to the vertex sink, then renders the
// children; rotation angles are kept but not applied.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/** The texture offset only matters to a real renderer. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		cubeList.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		double[] offset = matrixStackIn.offset();
		for (float[] cube : cubeList)
			for (int corner = 0; corner < 8; corner++)
				bufferIn.func_225582_a_(offset[0] + cube[(corner & 1) * 3] / 16, offset[1] + cube[1 + (corner >> 1 & 1) * 3] / 16,
						offset[2] + cube[2 + (corner >> 2) * 3] / 16).endVertex();
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		matrixStackIn.func_227865_b_();
	}
}
