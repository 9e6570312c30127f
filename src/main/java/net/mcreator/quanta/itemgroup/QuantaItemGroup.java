/*
 * Creates the mod's creative-inventory tab labelled "tabquanta" and publishes it through the
 * static tab field, which stays null until initElements has run.
 */
package net.mcreator.quanta.itemgroup;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.item.CrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuantaModElements.ModElement.Tag
public class QuantaItemGroup extends QuantaModElements.ModElement {
	public QuantaItemGroup(QuantaModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabquanta") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on each call, so CrystalItem.block must already be set whenever the
				// tab's icon stack is requested.
				return new ItemStack(CrystalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
