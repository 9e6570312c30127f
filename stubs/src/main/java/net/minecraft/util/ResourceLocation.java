// Stand-in for Minecraft 1.15.2: a namespaced id; "minecraft" where no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		// Unlike the game, checks no characters, and ":path" gives an empty namespace rather than
		// minecraft.
		this.field_110626_a = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.field_110625_b = resourceName.substring(colon + 1);
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this.field_110626_a = namespaceIn;
		this.field_110625_b = pathIn;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) other).field_110626_a)
				&& field_110625_b.equals(((ResourceLocation) other).field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
