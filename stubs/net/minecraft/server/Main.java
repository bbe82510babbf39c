// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import java.io.*;
import java.nio.file.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer(Path.of("world"));
		System.out.println("Done!");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Only commands are read; Minecraft's server also ticks its levels meanwhile.
		for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) if (!line.isBlank()) server.m_129892_().m_230957_(server.m_129893_(), line.trim());
	}
}
