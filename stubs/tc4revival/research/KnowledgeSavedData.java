// Stand-in for the host mod.
package tc4revival.research;

import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.level.saveddata.*;
import tc4revival.aspect.*;
import java.util.*;

public class KnowledgeSavedData extends SavedData {
	private final Map<UUID, Set<String>> known = new HashMap<>();
	public static KnowledgeSavedData get(MinecraftServer server) { return server.m_129783_().m_8895_().m_164861_(KnowledgeSavedData::load, KnowledgeSavedData::new, "thaumcraft_knowledge"); }
	public Optional<PlayerKnowledge> snapshot(UUID player) { return Optional.ofNullable(known.get(player)).map(s -> new PlayerKnowledge(Set.copyOf(s))); }
	public void learn(UUID player, Aspect aspect) { known.computeIfAbsent(player, p -> new HashSet<>()).add(aspect.tag()); m_77762_(); }
	private static KnowledgeSavedData load(CompoundTag tag) { KnowledgeSavedData data = new KnowledgeSavedData(); for (String id : tag.m_128431_()) tag.m_128437_(id, 8).forEach(t -> data.known.computeIfAbsent(UUID.fromString(id), p -> new HashSet<>()).add(t.m_7916_())); return data; }
	public CompoundTag m_7176_(CompoundTag tag) { known.forEach((id, aspects) -> { ListTag list = new ListTag(); aspects.forEach(a -> list.add(StringTag.m_129297_(a))); tag.m_128365_(id.toString(), list); }); return tag; }
}
