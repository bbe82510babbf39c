// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;

public record ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) implements Packet<Object> {
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity tile) { return new ClientboundBlockEntityDataPacket(tile.m_58899_(), tile.m_5995_()); }
}
