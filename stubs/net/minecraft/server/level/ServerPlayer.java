// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, profile); f_8924_ = server; }
	/**
	 * Always returns true; Minecraft returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType mode) { gameMode = mode; m_150110_().f_35936_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR; return true; }
}
