// Stand-in for Minecraft.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public boolean shiftKeyDown;
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
	/**
	 * Returns the settable field, whereas Minecraft reads the player's sneak input.
	 */
	public boolean m_6144_() { return shiftKeyDown; }
}
