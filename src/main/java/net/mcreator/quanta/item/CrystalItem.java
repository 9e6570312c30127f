package net.mcreator.quanta.item;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.minecraft.item.Item;

/**
 * A plain item, the quanta tab's icon. Its sortid puts it after QuantaItemGroup, whose tab it reads.
 */
@QuantaModElements.ModElement.Tag
public class CrystalItem extends QuantaModElements.ModElement {
	public static Item block = null;

	public CrystalItem(QuantaModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(QuantaItemGroup.tab)).setRegistryName("crystal");
		elements.items.add(() -> block);
	}
}
