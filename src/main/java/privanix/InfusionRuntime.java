/*
 * Runs the server-side behaviour of aspects infused into blocks. On each level tick, every stored
 * entry's tick or contact aspects fire at their configured interval through effect. Forge events
 * handle linking blocks with paper, setting tint or disguise by punching, sending entries to
 * players who start watching a chunk, sparing blocks from explosions and cancelling fall damage. A
 * link is a dimension id plus a packed position stored under an aspect's key: putDestination
 * writes it and read or destination rebuild it. Machina signal forwarding, iter teleports and
 * permutatio swaps all use these links. The per-dimension granted sets carry volatus flight grants
 * from one sample to the next.
 */
package privanix;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ChunkWatchEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import tc4revival.content.StoredAspectItem;

/**
 * Acts on infused blocks. Links are kept in the entry's settings under the aspect's id, so they
 * save with it.
 */
public class InfusionRuntime {
    // Players that volatus let fly at its last sample: flight is revoked from these alone.
    private final Map<ResourceKey<Level>, Set<UUID>> granted = new HashMap<>();
    /**
     * Positions whose machina lookup is in progress on the current call stack. The set is static,
     * so it is shared by every level, and the finally block below always clears the entry, even
     * when the remote query throws.
     */
    private static final Set<GlobalPos> asking = new HashSet<>();

    /**
     * Returns 15 for potentia. For a linked machina block on a server level it returns the signal
     * that the linked block's level reports reaching that block from its neighbours. It returns -1
     * on a client level, with no link, when the linked dimension is not loaded, or on re-entry.
     */
    public static int signal(BlockGetter level, BlockPos pos) {
        if (InfusionData.has(level, pos, "potentia")) return 15;
        if (!(level instanceof ServerLevel server) || !InfusionData.has(level, pos, "machina")) return -1;
        GlobalPos target = destination(server, InfusionData.at(server, pos), "machina");
        ServerLevel remote = target == null ? null : server.m_7654_().m_129880_(target.m_122640_());
        // Two linked blocks side by side would ask each other forever.
        GlobalPos self = GlobalPos.m_122643_(server.m_46472_(), pos);
        // When the same position is already mid-lookup, add returns false and the nested call
        // yields -1. In the linking test, a at x=0 and b at x=1 ask each other, and only the
        // redstone block beside b supplies the 15.
        if (remote == null || !asking.add(self)) return -1;
        try {
            return remote.m_277086_(target.m_122646_());
        } finally {
            asking.remove(self);
        }
    }

    /**
     * A link is stored as the dimension id string plus BlockPos.asLong, under the given key. It
     * replaces any earlier link under that key, so relinking overwrites rather than adding a
     * second target.
     */
    public static void putDestination(CompoundTag settings, String aspect, Level level, BlockPos pos) {
        CompoundTag link = new CompoundTag();
        link.m_128359_("dimension", level.m_46472_().m_135782_().toString());
        link.m_128356_("pos", pos.m_121878_());
        settings.m_128365_(aspect, link);
    }

    /**
     * Gives null for a null entry or when no link is stored under the aspect.
     */
    public static GlobalPos destination(Level level, InfusionData.Entry entry, String aspect) {
        return entry == null ? null : read(entry.settings, aspect);
    }

    /**
     * A missing tag or key gives null. A stored dimension that no longer exists still gives a
     * GlobalPos, and callers then get null from getLevel. A malformed id string makes the
     * ResourceLocation constructor throw.
     */
    private static GlobalPos read(CompoundTag tag, String key) {
        CompoundTag link = tag == null || !tag.m_128441_(key) ? null : tag.m_128469_(key);
        return link == null ? null : GlobalPos.m_122643_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(link.m_128461_("dimension"))), BlockPos.m_122022_(link.m_128454_("pos")));
    }

    /**
     * Right-click handler logic that returns true when it consumed the click. Only aspects whose
     * definition has the "link" hook and that are present on this block count. Plain paper becomes
     * bound paper that records this block under "bound". Bound paper used on a second block writes
     * links in both directions for every link aspect the two blocks share. For example, two
     * iter+machina blocks get both links each way.
     */
    public static boolean link(ServerLevel level, BlockPos pos, Player player, InteractionHand hand) {
        InfusionData.Entry entry = InfusionData.at(level, pos);
        List<String> links = entry == null ? List.of() : InfusionEffects.ALL.values().stream().filter(d -> d.hooks().contains("link") && entry.has(d.aspect())).map(InfusionEffects.Definition::aspect).toList();
        if (links.isEmpty()) return false;
        ItemStack held = player.m_21120_(hand);
        if (held.m_150930_(Items.f_42516_)) {
            ItemStack paper = new ItemStack(ThaumicInfusion.PAPER.get());
            putDestination(paper.m_41784_(), "bound", level, pos);
            // The filled-result helper swaps one paper for the bound copy, putting it in the hand
            // or the inventory.
            player.m_21008_(hand, ItemUtils.m_41813_(held, player, paper));
            return true;
        }
        GlobalPos bound = held.m_150930_(ThaumicInfusion.PAPER.get()) ? read(held.m_41783_(), "bound") : null;
        ServerLevel remote = bound == null ? null : level.m_7654_().m_129880_(bound.m_122640_());
        InfusionData.Entry other = remote == null ? null : InfusionData.at(remote, bound.m_122646_());
        // Because && binds tighter than ||, this rejects a target with no entry, or the paper's
        // own block in the same level instance.
        if (other == null || remote == level && bound.m_122646_().equals(pos)) return false;
        boolean linked = false;
        for (String aspect : links) if (other.has(aspect)) {
            putDestination(entry.settings, aspect, remote, bound.m_122646_());
            putDestination(other.settings, aspect, level, pos);
            linked = true;
        }
        // Paper is spent only if at least one shared aspect was linked.
        if (!linked) return false;
        held.m_41774_(1);
        // Both ends are flagged, since both entries' settings were rewritten.
        InfusionData.changed(level, pos);
        InfusionData.changed(remote, bound.m_122646_());
        return true;
    }

    /**
     * Applies one aspect once. "top" is the one-block box directly above pos, so it catches
     * entities standing on the block. Effect durations are in ticks: 60 is three seconds at 20
     * ticks per second. They are renewed each time the aspect's interval comes round.
     */
    public static void effect(ServerLevel level, BlockPos pos, InfusionData.Entry entry, String aspect, Set<UUID> flying) {
        AABB top = new AABB(pos.m_7494_());
        switch (aspect) {
            case "aer" -> give(level, top, MobEffects.f_19603_, 60);
            case "exanimis" -> give(level, top, MobEffects.f_19615_, 40);
            case "mortuus" -> give(level, top, MobEffects.f_19602_, 1);
            case "sano" -> give(level, top, MobEffects.f_19605_, 60);
            case "venenum" -> give(level, top, MobEffects.f_19614_, 100);
            case "victus" -> give(level, top, MobEffects.f_19601_, 1);
            case "alienis" -> {
                int radius = InfusionConfig.TELEPORT_RADIUS.get();
                for (Entity e : level.m_45976_(Entity.class, top))
                    e.m_6021_(e.m_20185_() + level.f_46441_.m_188503_(2 * radius + 1) - radius, e.m_20186_(), e.m_20189_() + level.f_46441_.m_188503_(2 * radius + 1) - radius);
            }
            case "gelum" -> freeze(level, pos);
            case "infernus" -> level.m_45976_(Entity.class, top).forEach(e -> e.m_20254_(5));
            case "iter" -> {
                // The portal cooldown keeps the far end from sending the entity straight back.
                GlobalPos to = destination(level, entry, "iter");
                // Only same-dimension links teleport, so a link into another dimension does
                // nothing here.
                if (to != null && to.m_122640_().equals(level.m_46472_()))
                    for (Entity e : level.m_45976_(Entity.class, top))
                        if (!e.m_20092_()) {
                            e.m_20091_();
                            // The entity lands on the top centre of the linked block. A target at
                            // (1,64,0) gives (1.5, 65, 0.5).
                            e.m_6021_(to.m_122646_().m_123341_() + 0.5, to.m_122646_().m_123342_() + 1, to.m_122646_().m_123343_() + 0.5);
                        }
            }
            case "lucrum" -> {
                Vec3 center = Vec3.m_82512_(pos);
                for (ItemEntity item : level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(InfusionConfig.LUCRUM_RANGE.get()))) {
                    // This is a horizontal pull of length 0.1 toward the block centre, added to
                    // the existing motion on each run. An item directly over the centre gets zero
                    // pull, because normalising a near-zero vector yields zero.
                    Vec3 pull = new Vec3(center.f_82479_ - item.m_20185_(), 0, center.f_82481_ - item.m_20189_()).m_82541_().m_82490_(0.1);
                    item.m_20256_(item.m_20184_().m_82549_(pull));
                }
            }
            case "pannus" -> level.m_45976_(Entity.class, top).forEach(e -> e.f_19789_ = 0);
            case "perditio" -> level.m_45976_(ItemEntity.class, top).forEach(Entity::m_146870_);
            case "permutatio" -> {
                // Swaps on the rising edge of a redstone signal, remembered in the settings.
                boolean powered = level.m_276867_(pos), was = entry.settings.m_128471_("powered");
                entry.settings.m_128379_("powered", powered);
                // The saved data is marked dirty only when the stored flag flips, so the
                // remembered edge survives a save.
                if (powered != was) InfusionData.get(level).m_77762_();
                GlobalPos to = destination(level, entry, "permutatio");
                ServerLevel remote = to == null ? null : level.m_7654_().m_129880_(to.m_122640_());
                if (powered && !was && remote != null) swap(level, pos, remote, to.m_122646_());
            }
            // Sets clear time 0 and rain for 6000 ticks without thunder. Each run restarts that
            // duration.
            case "tempestas" -> level.m_8606_(0, 6000, true, false);
            case "terra" -> {
                if (!level.m_46859_(pos.m_7495_())) return;
                // Falls only when the block below is empty. The entry travels in the falling
                // entity's persistent data under "ti_infusion" and is removed from this position.
                FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, pos, level.m_8055_(pos));
                falling.getPersistentData().m_128365_("ti_infusion", entry.save());
                InfusionData.remove(level, pos);
            }
            case "vinculum" -> level.m_45976_(Entity.class, top).forEach(e -> e.m_20256_(Vec3.f_82478_));
            case "volatus" -> {
                int range = InfusionConfig.VOLATUS_RANGE.get();
                // The box is one block wide and "range" blocks tall, starting one block above. At
                // y=64 with range 3, it covers y 65 to 68.
                for (Player p : level.m_45976_(Player.class, new AABB(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1 + range, pos.m_123343_() + 1)))
                    if (!p.m_7500_() && !p.m_5833_()) {
                        p.m_150110_().f_35936_ = true;
                        // Syncs the changed abilities to the client. The id goes into this tick's
                        // flying set so that tick() won't revoke flight.
                        p.m_6885_();
                        flying.add(p.m_20148_());
                    }
            }
        }
    }

    private static void give(ServerLevel level, AABB area, MobEffect effect, int duration) {
        // Only living entities are affected, and each gets its own new effect instance.
        level.m_45976_(LivingEntity.class, area).forEach(e -> e.m_7292_(new MobEffectInstance(effect, duration)));
    }

    public static void freeze(ServerLevel level, BlockPos center) {
        for (BlockPos p : BlockPos.m_121940_(center.m_7918_(-10, -10, -10), center.m_7918_(10, 10, 10))) {
            BlockState state = level.m_8055_(p);
            if (state.m_60795_()) continue;
            if (state.m_60713_(Blocks.f_49990_)) level.m_46597_(p, Blocks.f_50126_.m_49966_());
            return;
        }
    }

    // The infusion entries stay at their positions.
    public static void swap(ServerLevel a, BlockPos p, ServerLevel b, BlockPos q) {
        // Both states and block-entity data are captured before either setBlock. Replacing a block
        // discards its block entity, so reading afterwards would lose the contents.
        BlockState first = a.m_8055_(p), second = b.m_8055_(q);
        CompoundTag firstTile = contents(a, p), secondTile = contents(b, q);
        a.m_46597_(p, second);
        b.m_46597_(q, first);
        // The saved data is loaded into whatever block entity the swapped-in state created. If the
        // new state has no block entity, the data is dropped.
        if (secondTile != null && a.m_7702_(p) != null) a.m_7702_(p).m_142466_(secondTile);
        if (firstTile != null && b.m_7702_(q) != null) b.m_7702_(q).m_142466_(firstTile);
    }

    private static CompoundTag contents(Level level, BlockPos pos) {
        return level.m_7702_(pos) == null ? null : level.m_7702_(pos).m_187482_();
    }

    @SubscribeEvent
    public void tick(TickEvent.LevelTickEvent e) {
        // Runs once per server level per tick, after the tick's own work.
        if (e.phase != TickEvent.Phase.END || !(e.level instanceof ServerLevel level)) return;
        long time = level.m_46467_();
        Set<UUID> flying = new HashSet<>();
        // Iterates over a copy because effects such as terra remove entries from the map while it
        // runs.
        for (var infused : List.copyOf(InfusionData.get(level).entries.entrySet()))
            for (String aspect : infused.getValue().aspects) {
                InfusionEffects.Definition d = InfusionEffects.get(aspect);
                // All four conditions must hold. For example, with an interval of 20 the aspect
                // fires at time 0, 20, 40, and so on.
                if (d != null && (d.hooks().contains("tick") || d.hooks().contains("contact")) && time % InfusionConfig.interval(d) == 0 && infused.getValue().has(d.aspect()))
                    effect(level, BlockPos.m_122022_(infused.getKey()), infused.getValue(), d.aspect(), flying);
            }
        // Revocation runs only on volatus sample ticks. Those are the same ticks on which volatus
        // effects filled "flying", so the comparison is between two complete samples.
        if (time % InfusionConfig.interval(InfusionEffects.get("volatus")) != 0) return;
        for (UUID id : granted.getOrDefault(level.m_46472_(), Set.of())) {
            Player player = level.m_46003_(id);
            // Players not found in this level, still in range this sample, or in creative or
            // spectator are left as they are. The test relies on creative flight surviving.
            if (player == null || flying.contains(id) || player.m_7500_() || player.m_5833_()) continue;
            player.m_150110_().f_35936_ = false;
            player.m_150110_().f_35935_ = false;
            player.m_6885_();
        }
        // The current sample replaces the old set. A player granted at t=40 who has left the range
        // by t=60 loses mayfly and flight at t=60.
        granted.put(level.m_46472_(), flying);
    }

    @SubscribeEvent
    public void rightClick(PlayerInteractEvent.RightClickBlock e) {
        // Cancelling stops the held item and the block from acting on the same click.
        if (e.getLevel() instanceof ServerLevel level && link(level, e.getPos(), e.getEntity(), e.getHand())) e.setCanceled(true);
    }

    @SubscribeEvent
    public void leftClick(PlayerInteractEvent.LeftClickBlock e) {
        if (!(e.getLevel() instanceof ServerLevel level)) return;
        InfusionData.Entry entry = InfusionData.at(level, e.getPos());
        if (entry == null) return;
        ItemStack held = e.getItemStack();
        // Fabrico takes priority. A block with both aspects is tinted when the held item stores
        // aspects, and it takes a disguise only otherwise. The tint is the colour of the first
        // stored aspect.
        if (entry.has("fabrico") && held.m_41720_() instanceof StoredAspectItem stored && !stored.storedAspects(held).isEmpty())
            entry.settings.m_128405_("tint", stored.storedAspects(held).aspects().get(0).color());
        else if (entry.has("sensus") && held.m_41720_() instanceof BlockItem block)
            entry.settings.m_128365_("disguise", NbtUtils.m_129202_(block.m_40614_().m_49966_()));
        else return;
        // Reached only when a tint or disguise was written.
        InfusionData.changed(level, e.getPos());
    }

    @SubscribeEvent
    public void watch(ChunkWatchEvent.Watch e) {
        // Scans every entry in the level and sends only those whose packed position lies in the
        // newly watched chunk.
        InfusionData.get(e.getLevel()).entries.forEach((packed, entry) -> {
            if (new ChunkPos(BlockPos.m_122022_(packed)).equals(e.getPos())) InfusionNetwork.send(e.getPlayer(), BlockPos.m_122022_(packed), entry);
        });
    }

    @SubscribeEvent
    public void explode(ExplosionEvent.Detonate e) {
        // Humanus positions are dropped from the affected list, so the explosion leaves them
        // standing.
        e.getAffectedBlocks().removeIf(pos -> InfusionData.has(e.getLevel(), pos, "humanus"));
    }

    @SubscribeEvent
    public void fall(LivingFallEvent e) {
        // The entity's block position is the block above its footing, so the block below it is the
        // one it lands on.
        if (InfusionData.has(e.getEntity().m_9236_(), e.getEntity().m_20183_().m_7495_(), "pannus")) e.setCanceled(true);
    }
}
