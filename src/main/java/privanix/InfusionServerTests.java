/*
 * Game tests for per-position block infusions, run on a server level in an empty template. Most
 * tests call put to place a block at relative (2,2,2) and attach an InfusionData entry with the
 * given aspects. They then drive InfusionRuntime or read the block state's hooks, and assert on
 * the outcome. Infusion data lives in level-wide saved data, so each test removes its entries
 * before finishing, so that later tests start clean.
 */
package privanix;

import com.mojang.authlib.GameProfile;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

import tc4revival.aspect.TCAspects;
import tc4revival.content.EssentiaPhialItem;

import thaumcraft.api.crafting.IInfusionStabiliser;

@GameTestHolder("thaumicinfusion")
@PrefixGameTestTemplate(false)
public class InfusionServerTests {
    /**
     * Every hook is queried at the infused position, then the same block state is copied one block
     * over with no entry. This proves the hooks read per-position infusion data rather than
     * anything stored in the state itself.
     */
    @GameTest(template = "test_empty")
    public static void positionalHooks(GameTestHelper t) {
        BlockPos p = put(t, "lux", "cognitio", "messis", "vitreus", "spiritus", "ordo", "potentia", "humanus");
        ServerLevel l = t.m_177100_(); var s = l.m_8055_(p);
        t.m_246336_(s.getLightEmission(l, p) == 14, "Lux light is position-specific");
        t.m_246336_(s.getEnchantPowerBonus(l, p) == 1F, "Cognitio bookshelf power");
        t.m_246336_(s.isFertile(l, p), "Messis fertility");
        t.m_246336_(s.m_60739_(l, p) == 0, "Vitreus passes light");
        t.m_246336_(s.m_60812_(l, p).m_83281_(), "Spiritus removes collision");
        t.m_246336_(s.m_60800_(l, p) < 0F, "Humanus prevents mining");
        t.m_246336_(s.m_60746_(l, p, Direction.UP) == 15, "Potentia redstone 15");
        t.m_246336_(s.m_60775_(l, p, Direction.UP) == 15, "Potentia strong redstone 15");
        t.m_246336_(!s.m_60643_(l, p, EntityType.f_20501_), "Bestia/humanus prevent spawns");
        t.m_246336_(((IInfusionStabiliser)s.m_60734_()).canStabiliseInfusion(l, p), "Ordo stabilises actual altar API");
        // The neighbour gets the identical state but no InfusionData entry, so its light,
        // collision and hardness must match an ordinary block.
        var ordinary = p.m_122029_(); l.m_46597_(ordinary, s);
        t.m_246336_(s.getLightEmission(l, ordinary) == 0 && !s.m_60812_(l, ordinary).m_83281_() && s.m_60800_(l, ordinary) > 0F, "Adjacent same registry state remains ordinary");
        InfusionData.remove(l, p); t.m_177412_();
    }
    /**
     * The timeout of 60 ticks leaves room for the scheduled checks, the last of which runs at tick
     * 22.
     */
    @GameTest(template = "test_empty", timeoutTicks = 60)
    public static void configuredFlightInterval(GameTestHelper t) {
        ServerLevel l = t.m_177100_(); var p = put(t, "volatus");
        // The config value is global, so the old interval is saved here and restored in the final
        // scheduled step.
        int old = InfusionConfig.VOLATUS_INTERVAL.get();
        InfusionConfig.VOLATUS_INTERVAL.set(4);
        var f = FakePlayerFactory.get(l, new GameProfile(UUID.fromString("4ae049f2-40b3-4518-9464-965dd6bc7749"), "TIFlightTest"));
        f.m_146884_(Vec3.m_82512_(p.m_7494_()));l.m_7967_(f);
        // With a 4-tick interval, ticks 6 through 14 span more than two samples, and flight must
        // hold at each of them while the player stands above the block.
        for (int x=6;x<=14;x++) t.m_177127_(x,()->t.m_246336_(f.m_150110_().f_35936_, "Flight stays granted between configured four-tick samples"));
        // At tick 15 the player is moved 10 blocks along one axis, out of the column. The tick-22
        // check comes 7 ticks later, which is more than one 4-tick sample.
        t.m_177127_(15,()->f.m_146884_(Vec3.m_82512_(p.m_122030_(10))));
        t.m_177127_(22,()->{t.m_246336_(!f.m_150110_().f_35936_, "Leaving the column revokes only infusion-owned flight after its sample interval"); InfusionConfig.VOLATUS_INTERVAL.set(old); f.m_146870_(); InfusionData.remove(l,p); t.m_177412_();});
    }
    /**
     * Replaces the block at relative (2,2,2) with a fixed block and stores a new entry keyed by
     * the position's long form. It then calls InfusionData.changed so the runtime sees the entry,
     * and returns the absolute position.
     */
    public static BlockPos put(GameTestHelper t, String... a) {
        var p = t.m_177449_(new BlockPos(2, 2, 2));
        t.m_177100_().m_46597_(p, Blocks.f_50069_.m_49966_());
        var e = new InfusionData.Entry(); e.aspects.addAll(List.of(a));
        InfusionData.get(t.m_177100_()).entries.put(p.m_121878_(), e); InfusionData.changed(t.m_177100_(), p); return p;
    }
    @GameTest(template = "test_empty")
    public static void persistentAspectLinks(GameTestHelper t) {
        var p = put(t, "iter", "fabrico"); var l = t.m_177100_(); var e = InfusionData.at(l, p);
        e.settings.m_128405_("tint", 0x123456); InfusionRuntime.putDestination(e.settings, "iter", l, p.m_122030_(2));
        // Round-trips the whole saved data through a fresh CompoundTag and reloads it, so the
        // restored entry is compared with the live one field by field.
        var restored = InfusionData.load(InfusionData.get(l).m_7176_(new CompoundTag())).entries.get(p.m_121878_());
        t.m_246336_(restored.aspects.equals(e.aspects) && restored.settings.equals(e.settings), "Aspect settings and link position persist together");
        InfusionData.remove(l, p); t.m_177412_();
    }
    @GameTest(template = "test_empty")
    public static void reciprocalLinkTeleport(GameTestHelper t) {
        // The second infused block sits three blocks away. Its entry is put into the map directly,
        // without changed, because only the link calls below read it.
        var p = put(t, "iter"); var l = t.m_177100_(); var q = p.m_122030_(3); l.m_46597_(q, Blocks.f_50069_.m_49966_());
        var e2 = new InfusionData.Entry(); e2.aspects.add("iter"); InfusionData.get(l).entries.put(q.m_121878_(), e2);
        var player = FakePlayerFactory.getMinecraft(l); player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42516_));
        // The first link call binds the held item to p and turns it into the coordinate paper. The
        // second call, with q, completes the pair, and the assertion then expects each end's iter
        // destination to point at the other.
        t.m_246336_(InfusionRuntime.link(l,p,player,InteractionHand.MAIN_HAND), "First paper binding");
        t.m_246336_(player.m_21205_().m_150930_(ThaumicInfusion.PAPER.get()), "Bound paper item"); InfusionRuntime.link(l,q,player,InteractionHand.MAIN_HAND);
        t.m_246336_(InfusionRuntime.destination(l, InfusionData.at(l,p), "iter").m_122646_().equals(q) && InfusionRuntime.destination(l, e2, "iter").m_122646_().equals(p), "Reciprocal link coordinates are preserved");
        InfusionData.remove(l,p); InfusionData.remove(l,q); t.m_177412_();
    }
    @GameTest(template = "test_empty")
    public static void essentiaRecipes(GameTestHelper t) {
        var recipe = t.m_177100_().m_7465_().m_44043_(new ResourceLocation(ThaumicInfusion.ID, "essentia_block")).orElseThrow();
        // A throwaway menu backs the 3x3 crafting grid, because the container needs one but the
        // test never opens it.
        var grid = new TransientCraftingContainer(new AbstractContainerMenu(null, 0) { public ItemStack m_7648_(Player p,int s){return ItemStack.f_41583_;} public boolean m_6875_(Player p){return true;}}, 3, 3);
        var terra = TCAspects.catalog().require("terra");
        // Slots 0, 1, 3 and 4 are the top-left 2x2 square of a 3x3 grid, so four equal terra
        // phials form the square shape.
        for (var slot : new int[]{0,1,3,4}) grid.m_6836_(slot, EssentiaPhialItem.filled(terra));
        var r = (EssentiaRecipe)recipe; t.m_246336_(r.matches(grid, t.m_177100_()), "Four matching full phials form a square recipe");
        t.m_246336_(EssentiaBlock.aspect(r.assemble(grid, t.m_177100_().m_9598_())).equals("terra"), "Recipe result retains phial aspect");
        // Swapping slot 4 to an ignis phial leaves the same shape but with mixed aspects, which
        // must no longer match.
        grid.m_6836_(4, EssentiaPhialItem.filled(TCAspects.catalog().require("ignis"))); t.m_246336_(!r.matches(grid, t.m_177100_()), "Mixed aspects cannot craft"); t.m_177412_();
    }
    @GameTest(template = "test_empty")
    public static void itemAttractionAndFreezing(GameTestHelper t) {
        var p = put(t, "lucrum", "gelum"); var l = t.m_177100_();
        // The item spawns 3.5 blocks beyond the block on both horizontal axes. A pull toward the
        // block therefore shows up as negative x and z velocity.
        var i = new ItemEntity(l, p.m_123341_()+3.5, p.m_123342_()+1, p.m_123343_()+3.5, new ItemStack(Items.f_42416_)); l.m_7967_(i);
        InfusionRuntime.effect(l, p, InfusionData.at(l,p), "lucrum", new HashSet<>());
        t.m_246336_(i.m_20184_().f_82479_ < 0 && i.m_20184_().f_82481_ < 0, "Lucrum pulls items horizontally toward infused block");
        // Freezing starts 20 blocks above the infused block, away from the test's other blocks.
        // The test expects the cube corner offset by -10 on every axis to be the first position
        // converted.
        var freezeOrigin = p.m_6630_(20);
        var expected = freezeOrigin.m_7918_(-10,-10,-10); l.m_46597_(expected, Blocks.f_49990_.m_49966_());
        InfusionRuntime.freeze(l, freezeOrigin); t.m_246336_(l.m_8055_(expected).m_60713_(Blocks.f_50126_), "Gelum freezes its original first candidate");
        i.m_146870_(); InfusionData.remove(l,p); t.m_177412_();
    }
    /**
     * The timeout of 100 ticks leaves time for the block to fall and land before the check at tick
     * 30.
     */
    @GameTest(template = "test_empty", timeoutTicks = 100)
    public static void fallingCarriesInfusion(GameTestHelper t) {
        // Clearing the block below and placing support two below makes the infused block fall
        // exactly one block. It should land at p.below, where the lux aspect must then be found.
        var p = put(t, "terra", "lux"); var l = t.m_177100_(); l.m_46597_(p.m_7495_(), Blocks.f_50016_.m_49966_()); l.m_46597_(p.m_6625_(2), Blocks.f_50069_.m_49966_());
        InfusionRuntime.effect(l,p,InfusionData.at(l,p),"terra",new HashSet<>());
        t.m_177127_(30, ()->{ t.m_246336_(l.m_8055_(p.m_7495_()).m_60713_(Blocks.f_50069_) && InfusionData.has(l,p.m_7495_(),"lux"), "Falling block retains positional aspects after landing"); InfusionData.remove(l,p.m_7495_()); t.m_177412_(); });
    }
    @GameTest(template = "test_empty")
    public static void machineAndPermutationLinks(GameTestHelper t) {
        var l = t.m_177100_(); var p = put(t, "machina", "permutatio"); var q = p.m_122030_(3); l.m_46597_(q, Blocks.f_50087_.m_49966_());
        var right = new InfusionData.Entry(); right.aspects.addAll(List.of("machina","permutatio")); InfusionData.get(l).entries.put(q.m_121878_(), right);
        // Both machina and permutatio destinations are written in both directions, so each end
        // links to the other.
        for (var a : List.of("machina","permutatio")) { InfusionRuntime.putDestination(InfusionData.at(l,p).settings,a,l,q); InfusionRuntime.putDestination(right.settings,a,l,p); }
        // A block placed next to the remote end q is expected to give the full signal of 15 at p
        // through the machina link.
        l.m_46597_(q.m_122012_(), Blocks.f_50330_.m_49966_());
        t.m_246336_(InfusionRuntime.signal(l,p)==15, "Machina relays remote adjacent redstone");
        // Three items go in chest slot 0 so the swap can be checked for carrying the block
        // entity's contents to p.
        var chest = (ChestBlockEntity)l.m_7702_(q); chest.m_6836_(0,new ItemStack(Items.f_42415_,3));
        InfusionRuntime.swap(l,p,l,q);
        t.m_246336_(l.m_8055_(p).m_60713_(Blocks.f_50087_) && ((ChestBlockEntity)l.m_7702_(p)).m_8020_(0).m_41613_()==3, "Permutation retains block entity inventory");
        // After the swap the infusions must stay at their coordinates, not travel with the blocks.
        t.m_246336_(InfusionData.has(l,p,"permutatio") && InfusionData.has(l,q,"permutatio"), "Position infusions remain bound at both coordinates"); InfusionData.remove(l,p); InfusionData.remove(l,q); t.m_177412_();
    }
    @GameTest(template = "test_empty")
    public static void contactEffectsAndProtection(GameTestHelper t) {
        var l = t.m_177100_(); var p = put(t, "aer","venenum","infernus","vinculum","pannus","volatus");
        var f = FakePlayerFactory.get(l, new GameProfile(UUID.fromString("eeb8e9a6-e544-438f-bb07-abcbb946ba63"),"TIContactTest")); f.m_146884_(Vec3.m_82512_(p.m_7494_())); l.m_7967_(f);
        // One shared set collects the UUIDs granted flight; the volatus check reads it after the
        // effect runs.
        var d = InfusionData.at(l,p); var flying = new HashSet<UUID>();
        for (String a:List.of("aer","venenum","infernus")) InfusionRuntime.effect(l,p,d,a,flying);
        t.m_246336_(f.m_21023_(MobEffects.f_19603_) && f.m_21023_(MobEffects.f_19614_) && f.m_6060_(), "Original contact status effects");
        // A non-zero velocity is set first, so an exact zero afterwards shows that vinculum
        // cleared it.
        f.m_20334_(1,1,1); InfusionRuntime.effect(l,p,d,"vinculum",flying); t.m_246336_(f.m_20184_().equals(Vec3.f_82478_), "Vinculum immobilises entities");
        f.f_19789_=20; InfusionRuntime.effect(l,p,d,"pannus",flying); t.m_246336_(f.f_19789_==0, "Pannus clears fall distance");
        InfusionRuntime.effect(l,p,d,"volatus",flying); t.m_246336_(flying.contains(f.m_20148_()), "Volatus column grants flight"); f.m_146870_(); InfusionData.remove(l,p); t.m_177412_();
    }
}
