// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	public boolean shiftKeyDown;
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
	public boolean m_6144_() { return shiftKeyDown; }
	public void setGameMode(GameType mode) { gameMode = mode; }
}
