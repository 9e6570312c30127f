// Stand-in for Minecraft 1.15.2: the attributes an entity has, each starting at its default.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/**
	 * Registering again replaces the instance; Minecraft throws for an already registered
	 * attribute.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double value = attribute.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				value = attribute.func_111109_a(baseValue);
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		};
		attributes.put(attribute, instance);
		return instance;
	}
}
