// Stand-in for Minecraft.
package net.minecraft.gametest.framework;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import java.util.*;

public class GameTestHelper {
	private final ServerLevel level; private final BlockPos origin; private final Map<Long, List<Runnable>> callbacks = new HashMap<>(); private boolean done;
	public GameTestHelper(ServerLevel level, BlockPos origin) { this.level = level; this.origin = origin; }
	public ServerLevel m_177100_() { return level; }
	/**
	 * Adds the offset to the origin without the structure rotation that Minecraft applies.
	 */
	public BlockPos m_177449_(BlockPos relative) { return origin.m_7918_(relative.m_123341_(), relative.m_123342_(), relative.m_123343_()); }
	public void m_246336_(boolean condition, String message) { if (!condition) throw new GameTestAssertException(message); }
	public void m_177412_() { done = true; }
	public void m_177127_(long tick, Runnable callback) { callbacks.computeIfAbsent(tick, t -> new ArrayList<>()).add(callback); }
	void tick(long tick) { callbacks.getOrDefault(tick, List.of()).forEach(Runnable::run); }
	boolean done() { return done; }
}
