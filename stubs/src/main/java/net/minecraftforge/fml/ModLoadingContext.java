// Stand-in for Forge 31 (Minecraft 1.15.2): which mod is being loaded; the game's own content is "minecraft".
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The stand-in's loader names the mod it loads. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
