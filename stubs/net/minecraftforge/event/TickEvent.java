// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class TickEvent extends Event {
	public enum Phase { START, END }
	public final LogicalSide side; public final Phase phase;
	protected TickEvent(LogicalSide side, Phase phase) { this.side = side; this.phase = phase; }
	public static class LevelTickEvent extends TickEvent {
		public final Level level;
		public LevelTickEvent(LogicalSide side, Phase phase, Level level) { super(side, phase); this.level = level; }
	}
}
