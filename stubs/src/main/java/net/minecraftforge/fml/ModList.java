// Stand-in for Forge 31 (Minecraft 1.15.2): the mod file is the classpath root (folder or jar) that holds
// META-INF/mods.toml, known by the modId that file names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileInfo modFile;

	private ModList() {
		URL toml = ModList.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			this.modId = id.group(1);
			String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
			this.modFile = new ModFileInfo(new ModFile(new URL(root.startsWith("jar:") ? root.substring(4, root.length() - 2) : root)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		// Only the first modId in the first mods.toml found is known; every other id, even
		// minecraft, gives null, unlike Forge's list of all loaded mods.
		return modId.equals(modid) ? modFile : null;
	}

	public String getModId() {
		return modId;
	}
}
