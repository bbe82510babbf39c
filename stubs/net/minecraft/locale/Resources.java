// Stand-in for Minecraft's Resources.
package net.minecraft.locale;

import java.util.*;
import java.util.function.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;

public class Resources {
	public static List<URL> list(URL packMeta, String root, String suffix) throws IOException {
		try { Path base = Path.of(packMeta.toURI()).getParent().resolve(root); if (!Files.isDirectory(base)) return List.of(); try (var walk = Files.walk(base)) { List<URL> found = new ArrayList<>(); for (Path p : walk.filter(p -> base.relativize(p).toString().replace('\\', '/').matches("[^/]+/" + suffix)).sorted().toList()) found.add(p.toUri().toURL()); return found; } }
		catch (URISyntaxException | FileSystemNotFoundException e) { return List.of(); }
	}
}
