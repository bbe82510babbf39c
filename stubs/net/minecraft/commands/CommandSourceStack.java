// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import java.util.function.*;

public class CommandSourceStack {
	private final CommandSource source; private final Vec3 position; private final ServerLevel level; private final int permission;
	public CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permission) { this.source = source; this.position = position; this.level = level; this.permission = permission; }
	public boolean m_6761_(int level) { return permission >= level; }
	public Vec3 m_81371_() { return position; }
	public ServerLevel m_81372_() { return level; }
	/**
	 * The broadcast flag is ignored, whereas Minecraft also tells operators and the log when it is
	 * set.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) { source.m_213846_(message.get()); }
	public void m_81352_(Component message) { source.m_213846_(message); }
}
