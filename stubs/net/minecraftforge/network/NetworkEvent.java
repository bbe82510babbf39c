// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	public record Context(NetworkDirection getDirection, ServerPlayer getSender) {}
}
