// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities(); private final Inventory inventory = new Inventory(); protected GameType gameMode = GameType.SURVIVAL;
	public AbstractContainerMenu f_36096_ = new AbstractContainerMenu(null, 0) { public ItemStack m_7648_(Player p, int s) { return ItemStack.f_41583_; } public boolean m_6875_(Player p) { return true; } };
	public Player(Level level, GameProfile profile) { super(level, profile.getId()); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public void m_6885_() {}
	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
	public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
	public boolean m_6144_() { return false; }
	/**
	 * Empty body: no sound is played, unlike in Minecraft's Player.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}
}
