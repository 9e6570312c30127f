package net.mcreator.quanta.procedures;

import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.minecraft.entity.Entity;

/**
 * Runs on every tick of a jackalope: while it stands on the ground it hops, keeping its x and z motion
 * and taking 0.4 upward. Off the ground nothing changes.
 */
@QuantaModElements.ModElement.Tag
public class JackalopeOnEntityTickUpdateProcedure extends QuantaModElements.ModElement {
	public JackalopeOnEntityTickUpdateProcedure(QuantaModElements instance) {
		super(instance, 91);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JackalopeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70122_E) {
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.4, entity.func_213322_ci().field_72449_c);
		}
	}
}
