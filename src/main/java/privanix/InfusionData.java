/*
 * Keeps per-level records of which aspects are infused into which block positions, stores them as
 * saved data and mirrors them to clients. Server code reaches entries through get and at, then
 * calls changed or remove so the data is marked dirty and the new state goes to tracking clients
 * through InfusionNetwork.sync. Client code reads the CLIENT map, which at and has use whenever
 * the level is not a ServerLevel.
 */
package privanix;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.saveddata.SavedData;

public class InfusionData extends SavedData {
    public static class Entry {
        public final LinkedHashSet<String> aspects = new LinkedHashSet<>();
        public final CompoundTag settings = new CompoundTag();

        /**
         * True only if the id is enabled in InfusionConfig and a stored aspect matches it once any
         * namespace prefix is dropped, so a stored "mod:ignis" answers has("ignis"); the id itself
         * is compared as given.
         */
        public boolean has(String id) {
            return InfusionConfig.enabled(id)
                    && aspects.stream().anyMatch(a -> InfusionEffects.local(a).equals(id));
        }

        public CompoundTag save() {
            CompoundTag tag = new CompoundTag();
            ListTag list = new ListTag();
            aspects.forEach(a -> list.add(StringTag.m_129297_(a)));
            tag.m_128365_("aspects", list);
            tag.m_128365_("settings", settings.m_6426_());
            return tag;
        }

        public static Entry load(CompoundTag tag) {
            Entry entry = new Entry();

            // Aspects unknown to InfusionEffects are dropped on load, so a stored list of "aer"
            // and "unknown" loads as just aer.
            tag.m_128437_("aspects", 8).forEach(t -> {
                if (InfusionEffects.get(t.m_7916_()) != null) {
                    entry.aspects.add(t.m_7916_());
                }
            });

            entry.settings.m_128391_(tag.m_128469_("settings"));
            return entry;
        }
    }

    /**
     * Server-side entries keyed by the position's long form; insertion order is kept, so saves
     * list blocks in the order they were added.
     */
    public final Map<Long, Entry> entries = new LinkedHashMap<>();
    public static final Map<Long, Entry> CLIENT = new ConcurrentHashMap<>();

    public static InfusionData get(ServerLevel level) {
        return level.m_8895_().m_164861_(InfusionData::load, InfusionData::new, "thaumicinfusion");
    }

    public static Entry at(Level level, BlockPos pos) {
        return level instanceof ServerLevel server
                ? get(server).entries.get(pos.m_121878_())
                : CLIENT.get(pos.m_121878_());
    }

    public static boolean has(BlockGetter level, BlockPos pos, String id) {
        // Levels go through at, chunks go through their owning level, and any other getter reads
        // the client map directly.
        Entry entry = level instanceof Level world
                ? at(world, pos)
                : level instanceof LevelChunk chunk
                ? at(chunk.m_62953_(), pos)
                : CLIENT.get(pos.m_121878_());
        return entry != null && entry.has(id);
    }

    public static InfusionData load(CompoundTag tag) {
        InfusionData data = new InfusionData();

        for (Tag raw : tag.m_128437_("blocks", 10)) {
            CompoundTag item = (CompoundTag) raw;
            Entry entry = Entry.load(item);

            // Entries left with no known aspects are skipped, so a block whose aspects have all
            // left the registry is forgotten on the next load.
            if (!entry.aspects.isEmpty()) {
                data.entries.put(item.m_128454_("pos"), entry);
            }
        }

        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        entries.forEach((pos, entry) -> {
            CompoundTag item = entry.save();
            item.m_128356_("pos", pos);
            list.add(item);
        });

        tag.m_128365_("blocks", list);
        return tag;
    }

    public static void changed(ServerLevel level, BlockPos pos) {
        InfusionData data = get(level);
        // Marks the data dirty before syncing; the sync sends the current entry, or an empty tag
        // when the entry was removed.
        data.m_77762_();
        InfusionNetwork.sync(level, pos, data.entries.get(pos.m_121878_()));
        level.m_7726_().m_7827_().m_7174_(pos);
        level.m_46672_(pos, level.m_8055_(pos).m_60734_());
    }

    public static void remove(ServerLevel level, BlockPos pos) {
        if (get(level).entries.remove(pos.m_121878_()) != null) {
            changed(level, pos);
        }
    }
}
