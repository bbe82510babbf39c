// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import java.util.*;

public class ExplosionEvent extends Event {
	public static class Detonate extends ExplosionEvent {
		private final Level level; private final List<BlockPos> affected;
		public Detonate(Level level, List<BlockPos> affected) { this.level = level; this.affected = affected; }
		public Level getLevel() { return level; }
		public List<BlockPos> getAffectedBlocks() { return affected; }
	}
}
