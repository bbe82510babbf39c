// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.authlib.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_; public LocalPlayer f_91074_; public HitResult f_91077_; public Screen f_91080_;
	public final LevelRenderer f_91060_ = new LevelRenderer(); public final Font f_91062_ = new Font();
	private final RenderBuffers buffers = new RenderBuffers(); private final BlockRenderDispatcher blocks = new BlockRenderDispatcher(); private final MinecraftServer server;
	public Minecraft(MinecraftServer server) { this.server = server; instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public MinecraftServer m_91092_() { return server; }
	public RenderBuffers m_91269_() { return buffers; }
	public BlockRenderDispatcher m_91289_() { return blocks; }
	public ServerPlayer login(GameProfile profile) { ServerPlayer p = new ServerPlayer(server, server.m_129783_(), profile); f_91073_ = new ClientLevel(this, p.m_9236_().m_46472_()); f_91074_ = new LocalPlayer(f_91073_, profile); server.m_6846_().m_11261_(p); return p; }
	public void logout() { MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(f_91073_)); f_91073_ = null; f_91074_ = null; }
	/**
	 * Initialises the new screen at a fixed 320 by 240, whereas Minecraft uses the scaled window
	 * size and first closes the old screen.
	 */
	public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, 320, 240); }
}
