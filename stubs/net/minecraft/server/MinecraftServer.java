// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import java.util.*;
import java.util.function.*;
import java.io.*;
import java.nio.file.*;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RecipeManager recipes = new RecipeManager(); private final PlayerList players = new PlayerList(); private final Commands commands = new Commands();
	public MinecraftServer(Path directory) throws IOException {
		// Only the overworld is created; Minecraft also creates the Nether and End levels.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ModConfig config : ModLoadingContext.get().configs) if (config.getType() == ModConfig.Type.SERVER) config.getSpec().load(directory.resolve("serverconfig").resolve(config.getFileName()));
		Map<ResourceLocation, String> files = new LinkedHashMap<>();
		for (Path file : Resources.list("data", "recipes/[^/]+\\.json")) files.put(new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", "")), Files.readString(file));
		recipes.load(files);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public RecipeManager m_129894_() { return recipes; }
	public PlayerList m_6846_() { return players; }
	public Commands m_129892_() { return commands; }
	public CommandSourceStack m_129893_() { return new CommandSourceStack(this, new Vec3(0, 64, 0), m_129783_(), 4); }
	/**
	 * The message goes to standard output; Minecraft's server sends it to its logger.
	 */
	public void m_213846_(Component message) { System.out.println(message.getString()); }
	public void m_5705_(BooleanSupplier haveTime) { for (ServerLevel level : m_129785_()) level.m_8793_(haveTime); }
}
