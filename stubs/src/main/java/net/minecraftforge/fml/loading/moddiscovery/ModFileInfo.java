// Stand-in for Forge 31 (Minecraft 1.15.2).
package net.minecraftforge.fml.loading.moddiscovery;

/**
 * Holds only the file, unlike Forge's, which also keeps parsed mod metadata.
 */
public class ModFileInfo {
	private final ModFile modFile;

	public ModFileInfo(ModFile modFile) {
		this.modFile = modFile;
	}

	public ModFile getFile() {
		return modFile;
	}
}
