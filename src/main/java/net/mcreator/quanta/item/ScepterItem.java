/*
 * Makes the scepter an item that holds one per stack and is placed in the quanta tab. Using it on
 * a block packs the user, the clicked block's integer position and the world into a map for
 * ScepterRightClickedOnBlockProcedure. The result of the base item's use handling is returned
 * unchanged.
 */
package net.mcreator.quanta.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.mcreator.quanta.procedures.ScepterRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used on a block, it runs ScepterRightClickedOnBlockProcedure. Its sortid puts it after QuantaItemGroup,
 * whose tab it reads.
 */
@QuantaModElements.ModElement.Tag
public class ScepterItem extends QuantaModElements.ModElement {
	public static Item block = null;

	public ScepterItem(QuantaModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		block = new ItemCustom().setRegistryName("scepter");
		// The supplier reads the static field when it is called.
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(QuantaItemGroup.tab).func_200917_a(1));
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is computed before the procedure runs and is returned as is, so
			// nothing the procedure does alters it.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// These are block coordinates as ints, unlike the entity procedures, which receive
			// doubles.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ScepterRightClickedOnBlockProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
