// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
	private final Player player; private final InteractionHand hand; private final BlockPos pos;
	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
	public Player getEntity() { return player; }
	public InteractionHand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public Level getLevel() { return player.m_9236_(); }
	public ItemStack getItemStack() { return player.m_21120_(hand); }
	public static class LeftClickBlock extends PlayerInteractEvent { public LeftClickBlock(Player player, BlockPos pos) { super(player, InteractionHand.MAIN_HAND, pos); } }
	public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); } }
}
