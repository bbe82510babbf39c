// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import java.util.*;

public class ClientLevel extends Level {
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	private final Minecraft minecraft; private final ChunkSource chunks = new ChunkSource();
	public ClientLevel(Minecraft minecraft, ResourceKey<Level> dimension) { super(dimension, true); this.minecraft = minecraft; }
	/**
	 * Reads the block from the server's level of the same dimension, whereas Minecraft's client
	 * reads its own synced chunks.
	 */
	public BlockState m_8055_(BlockPos pos) { return minecraft.m_91092_().m_129880_(m_46472_()).m_8055_(pos); }
	public ChunkSource m_7726_() { return chunks; }
	public MinecraftServer m_7654_() { return null; }
	public RecipeManager m_7465_() { return minecraft.m_91092_().m_129894_(); }
	/**
	 * Only records the sound's name and plays nothing.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound.location().toString()); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle.toString()); }
}
