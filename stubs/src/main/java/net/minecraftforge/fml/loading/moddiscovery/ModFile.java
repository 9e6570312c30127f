// Stand-in for Forge 31 (Minecraft 1.15.2): a mod's folder or jar, and the annotations on its classes, read
// with ASM when first asked for.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path file;
	private ModFileScanData scanData;

	public ModFile(URL root) {
		try {
			this.file = Paths.get(root.toURI());
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanData == null) {
			scanData = new ModFileScanData();
			try {
				if (Files.isDirectory(file)) {
					try (Stream<Path> classes = Files.walk(file)) {
						for (Path path : (Iterable<Path>) classes.filter(p -> p.toString().endsWith(".class"))::iterator)
							try (InputStream in = Files.newInputStream(path)) {
								scan(in);
							}
					}
				} else {
					try (ZipFile jar = new ZipFile(file.toFile())) {
						for (Enumeration<? extends ZipEntry> entries = jar.entries(); entries.hasMoreElements();) {
							ZipEntry entry = entries.nextElement();
							if (entry.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(entry)) {
									scan(in);
								}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanData;
	}

	private void scan(InputStream in) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			// Only class annotations are recorded, always as ElementType.TYPE. Forge's scan also
			// records field and method annotations, which this visitor never visits.
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz,
						clazz.getClassName(), values));
				// Only plain values are kept. Array, enum and nested annotation values are dropped
				// here, whereas Forge's annotation visitor keeps arrays and enums.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
