// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class LevelEvent extends Event {
	private final Level level;
	public LevelEvent(Level level) { this.level = level; }
	public Level getLevel() { return level; }
	public static class Unload extends LevelEvent { public Unload(Level level) { super(level); } }
}
