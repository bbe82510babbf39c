// Stand-in for Forge.
package net.minecraftforge.network.simple;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import java.util.*;
import java.util.function.*;

public class SimpleChannel {
	private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
	/**
	 * The id is ignored, and the message is registered here rather than in add.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { MessageBuilder<M> b = new MessageBuilder<>(direction); messages.put(type, b); return b; }
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		MessageBuilder<M> b = (MessageBuilder<M>) messages.get(message.getClass());
		if (b.direction != direction) throw new IllegalStateException("Wrong direction for " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(); b.encoder.accept(message, buf);
		M received = b.decoder.apply(buf); NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		b.consumer.accept(received, () -> context);
	}
	/**
	 * Only the local client player receives the message, and it is handled at once in this
	 * process, where Forge sends it over the network.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { Minecraft mc = Minecraft.m_91087_(); for (ServerPlayer p : target.players()) if (mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(p.m_20148_())) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null); }
	public <M> void sendToServer(M message) { Minecraft mc = Minecraft.m_91087_(); deliver(message, NetworkDirection.PLAY_TO_SERVER, mc.m_91092_().m_6846_().m_11259_(mc.f_91074_.m_20148_())); }
	public static class MessageBuilder<M> {
		private final NetworkDirection direction; private BiConsumer<M, FriendlyByteBuf> encoder; private Function<FriendlyByteBuf, M> decoder; private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
		MessageBuilder(NetworkDirection direction) { this.direction = direction; }
		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
		/**
		 * This does nothing here, unlike Forge, which registers the message on this call.
		 */
		public void add() {}
	}
}
