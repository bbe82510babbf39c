// Stand-in for Minecraft's resource manager: lists the files of the packs on the class path.
package net.minecraft.locale;

import java.util.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;

public class Resources {
	public static List<Path> list(String root, String pattern) throws IOException {
		List<Path> found = new ArrayList<>();
		for (URL url : Collections.list(Resources.class.getClassLoader().getResources("pack.mcmeta"))) { Path base = Path.of(URI.create(url.toString())).resolveSibling(root); if (Files.isDirectory(base)) try (var walk = Files.walk(base)) { walk.filter(p -> base.relativize(p).toString().matches("[^/]+/" + pattern)).sorted().forEach(found::add); } }
		return found;
	}
}
