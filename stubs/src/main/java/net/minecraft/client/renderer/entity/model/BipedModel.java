// Stand-in for Minecraft 1.15.2: the humanoid model, a head, body, two arms and two legs that swing in turn.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike Minecraft's, this model has no headwear layer, and posing sets only the arms' and legs'
 * forward swing; the game's also turns the head and handles sneaking, riding and held items.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public BipedModel(float modelSize) {
		field_78116_c = part(-4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_78115_e = part(-4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(-3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		field_178724_i = part(-1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		field_178721_j = part(-2, 0, -2, 4, 12, 4, modelSize, -1.9f, 12);
		field_178722_k = part(-2, 0, -2, 4, 12, 4, modelSize, 1.9f, 12);
	}

	private ModelRenderer part(float x, float y, float z, float width, float height, float depth, float delta, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_228303_a_(x, y, z, width, height, depth, delta, false);
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		field_178723_h.field_78795_f = swing;
		field_178724_i.field_78795_f = -swing;
		field_178721_j.field_78795_f = -1.4f * swing;
		field_178722_k.field_78795_f = 1.4f * swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j,
				field_178722_k })
			part.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
