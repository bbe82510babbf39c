// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.*;

public class Entity {
	public float f_19789_;
	private Level level; private Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_; private final UUID uuid; private boolean removed; private int fire, portalCooldown; private final CompoundTag persistentData = new CompoundTag();
	/**
	 * The type is dropped; Minecraft's Entity keeps it.
	 */
	public Entity(EntityType<?> type, Level level) { this(level, UUID.randomUUID()); }
	protected Entity(Level level, UUID uuid) { this.level = level; this.uuid = uuid; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return pos; }
	public BlockPos m_20183_() { return BlockPos.m_274446_(pos); }
	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	public void m_146884_(Vec3 pos) { this.pos = pos; }
	public void m_6021_(double x, double y, double z) { m_146884_(new Vec3(x, y, z)); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public UUID m_20148_() { return uuid; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6060_() { return fire > 0; }
	public void m_20254_(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean m_20092_() { return portalCooldown > 0; }
	public void m_20091_() { portalCooldown = 300; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Only fire and portal cooldown count down; fire never damages here, unlike in Minecraft.
	 */
	public void m_8119_() { if (fire > 0) fire--; if (portalCooldown > 0) portalCooldown--; }
}
