/*
 * Sets up the mod's network channel with two messages: Sync pushes a block's infusion entry from
 * server to client, and Select lets a client choose the aspect its wand focus will infuse. init
 * registers both codecs and handlers, so it must run before either message is sent. The server
 * calls sync after a change to reach every player tracking the chunk, and calls send to bring one
 * player up to date.
 */
package privanix;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import tc4revival.aspect.TCAspects;
import tc4revival.content.WandFocusItem;
import tc4revival.research.KnowledgeSavedData;

public class InfusionNetwork {
    /**
     * Client and server accept only protocol version "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("thaumicinfusion", "main"),
            () -> "1",
            version -> "1".equals(version),
            version -> "1".equals(version)
    );

    public record Sync(BlockPos pos, CompoundTag data) {
    }

    public record Select(InteractionHand hand, String aspect) {
    }

    public static void init() {
        CHANNEL.messageBuilder(Sync.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> {
                    b.m_130064_(m.pos);
                    b.m_130079_(m.data);
                })
                .decoder(b -> new Sync(b.m_130135_(), b.m_130260_()))
                .consumerMainThread((m, c) -> InfusionClient.receive(m))
                .add();

        CHANNEL.messageBuilder(Select.class, 1, NetworkDirection.PLAY_TO_SERVER)
                .encoder((m, b) -> {
                    b.m_130068_(m.hand);
                    // Aspect strings are capped at 64 characters, the same limit the decoder reads
                    // with.
                    b.m_130072_(m.aspect, 64);
                })
                .decoder(b -> new Select(b.m_130066_(InteractionHand.class), b.m_130136_(64)))
                .consumerMainThread((m, c) -> {
                    var player = c.get().getSender();

                    if (player == null) {
                        return;
                    }

                    ItemStack wand = player.m_21120_(m.hand);

                    // Ignores the request unless the held item has an InfusingFocus attached, so
                    // the tag below is only written on such wands.
                    if (!(WandFocusItem.attached(wand).m_41720_() instanceof InfusingFocus)) {
                        return;
                    }

                    // An empty aspect clears the selection; otherwise it must be a known, enabled aspect
                    if (!m.aspect.isEmpty()
                            && (InfusionEffects.get(m.aspect) == null
                            || !InfusionConfig.enabled(m.aspect)
                            || TCAspects.catalog().find(m.aspect).isEmpty())) {
                        return;
                    }
                    // A non-empty aspect must also be known to the player in KnowledgeSavedData,
                    // and a missing snapshot counts as unknown; players for whom m_7500_ is true
                    // skip this check.
                    if (!m.aspect.isEmpty() && !player.m_7500_() && !KnowledgeSavedData.get(player.f_8924_).snapshot(player.m_20148_()).map(k -> k.knows(TCAspects.catalog().require(m.aspect))).orElse(false)) {
                        return;
                    }

                    // Stores the choice on the item itself, so it travels with the wand; an empty
                    // string records a cleared selection.
                    wand.m_41784_().m_128359_("InfusionAspect", m.aspect);
                    player.f_36096_.m_38946_();
                }).add();
    }

    public static void sync(ServerLevel level, BlockPos pos, InfusionData.Entry entry) {
        CHANNEL.send(
                PacketDistributor.TRACKING_CHUNK.with(() -> level.m_46745_(pos)),
                new Sync(pos, entry == null ? new CompoundTag() : entry.save())
        );
    }

    /**
     * Unlike sync, entry must be non-null here because save is called on it directly.
     */
    public static void send(ServerPlayer player, BlockPos pos, InfusionData.Entry entry) {
        CHANNEL.send(
                PacketDistributor.PLAYER.with(() -> player),
                new Sync(pos, entry.save())
        );
    }
}
