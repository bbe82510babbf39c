/*
 * Server-side tests. Each runs against a fresh server in a temporary directory with a fake player.
 * infused places a block at y=64 and writes its entry straight into the saved data, bypassing the
 * focus checks. stand puts the player on top of a block so that box queries find them. The tests
 * cover registration, the creative tab, essentia blocks and recipes, focus refusals, ticking
 * effects, config loading, linking, punching, load cleanup, operator commands, explosions and
 * falls.
 */
package privanix;

import static org.junit.jupiter.api.Assertions.*;
import com.google.gson.*;
import com.mojang.authlib.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import tc4revival.aspect.*;
import tc4revival.content.*;

class ServerTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	@TempDir Path dir; MinecraftServer server; ServerLevel level; FakePlayer player;
	/**
	 * A new server per test, so no infusion data carries over between tests.
	 */
	@BeforeEach void start() throws Exception { ModLoader.load(Dist.CLIENT); server = new MinecraftServer(dir); level = server.m_129783_(); player = FakePlayerFactory.get(level, new GameProfile(UUID.randomUUID(), "t")); }
	/**
	 * An empty aspect list places a plain block with no entry, which is used for the refusal and
	 * "plain" cases.
	 */
	BlockPos infused(int x, Block block, String... aspects) { BlockPos pos = new BlockPos(x, 64, 0); level.m_46597_(pos, block.m_49966_()); var e = new InfusionData.Entry(); e.aspects.addAll(List.of(aspects)); if (aspects.length > 0) InfusionData.get(level).entries.put(pos.m_121878_(), e); return pos; }
	/**
	 * Each call runs one server tick with unlimited time left.
	 */
	void tick(int ticks) { for (int i = 0; i < ticks; i++) server.m_5705_(() -> true); }
	ResourceLocation id(String path) { return new ResourceLocation(ThaumicInfusion.ID, path); }
	EssentiaRecipe recipe(String path) { return (EssentiaRecipe) level.m_7465_().m_44043_(id(path)).orElseThrow(); }
	/**
	 * The player must be added to the level, or the level's entity box queries would not find
	 * them.
	 */
	void stand(BlockPos pos) { player.m_146884_(Vec3.m_82512_(pos.m_7494_())); level.m_7967_(player); }

	@Test void everyGameTestPasses() { assertEquals(0, GameTestRunner.runAll(server)); }

	@Test void modLoads() {
		assertEquals(List.of(ThaumicInfusion.CHISELED.get(), ThaumicInfusion.ESSENTIA_TILE.get(), ThaumicInfusion.TAB.get()), List.of(BuiltInRegistries.f_256975_.getValue(id("chiseled_essentia")), BuiltInRegistries.f_257049_.getValue(id("essentia")), BuiltInRegistries.f_279662_.getValue(id("main"))));
		assertTrue(InfusionConfig.SPEC.isLoaded() && ((ModelEvent.RegisterAdditional) ModLoader.CLIENT.get(0)).models.contains(id("item/focus_infusion_orn")));
	}

	@Test void creativeTabAndBlockNames() {
		List<ItemStack> items = ThaumicInfusion.TAB.get().m_261235_();
		// Focus and paper come first, followed by three stacks per aspect in the catalog.
		assertEquals(2 + 3 * TCAspects.catalog().all().size(), items.size());
		assertTrue(items.get(0).m_150930_(ThaumicInfusion.FOCUS.get()) && items.get(1).m_150930_(ThaumicInfusion.PAPER.get()));
		assertEquals("Terra Bricks", EssentiaBlock.stack(ThaumicInfusion.BRICKS.get(), "terra").m_41786_().getString());
		assertEquals("Essentia Bricks", EssentiaBlock.stack(ThaumicInfusion.BRICKS.get(), "infernus").m_41786_().getString());
	}

	@Test void essentiaBlocksKeepTheirAspect() {
		BlockPos pos = infused(0, Blocks.f_50069_).m_7494_(); ItemStack stack = EssentiaBlock.stack(ThaumicInfusion.ESSENTIA.get(), "ignis"); player.m_21008_(MAIN, stack);
		// Places ignis essentia on top of stone through the item's use-on path.
		stack.m_41720_().m_6225_(new UseOnContext(player, MAIN, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos.m_7495_(), false)));
		var tile = (EssentiaBlock.Tile) level.m_7702_(pos); var loaded = new EssentiaBlock.Tile(pos, level.m_8055_(pos)); loaded.m_142466_(tile.m_187482_());
		// The aspect must survive the placed tile, a save and load round trip, the update tag, and
		// the picked clone stack.
		assertEquals(List.of("ignis", "ignis", "ignis", "ignis"), List.of(tile.aspect, loaded.aspect, tile.m_5995_().m_128461_("aspect"), EssentiaBlock.aspect(level.m_8055_(pos).m_60734_().m_7397_(level, pos, level.m_8055_(pos)))));
		var color = ((RegisterColorHandlersEvent.Block) ModLoader.CLIENT.get(2)).colors.get(ThaumicInfusion.ESSENTIA.get());
		// The block colour at the position must be the ignis tint, and the item colour of an empty
		// stack must be white.
		assertEquals(List.of(0xff5a01, 0xffffff), List.of(color.m_92566_(null, level, pos, 0), ((RegisterColorHandlersEvent.Item) ModLoader.CLIENT.get(1)).colors.get(ThaumicInfusion.ESSENTIA.get().m_5456_()).m_92671_(ItemStack.f_41583_, 0)));
	}

	@Test void essentiaCraftingStages() {
		var grid = new TransientCraftingContainer(null, 3, 3); var bricks = recipe("essentia_bricks");
		// Slots 1, 2, 4 and 5 form a 2x2 square, so four aqua essentia make aqua bricks.
		for (int slot : new int[] { 1, 2, 4, 5 }) grid.m_6836_(slot, EssentiaBlock.stack(ThaumicInfusion.ESSENTIA.get(), "aqua"));
		ItemStack out = bricks.m_5874_(grid, level.m_9598_());
		assertTrue(bricks.m_5818_(grid, level) && out.m_150930_(ThaumicInfusion.BRICKS.get().m_5456_()) && EssentiaBlock.aspect(out).equals("aqua"));
		FriendlyByteBuf buf = new FriendlyByteBuf(); ThaumicInfusion.ESSENTIA_RECIPE.get().m_6178_(buf, bricks);
		// A recipe written to a buffer and read back must still match the same grid.
		assertTrue(ThaumicInfusion.ESSENTIA_RECIPE.get().m_8005_(bricks.m_6423_(), buf).matches(grid, level));
		for (int slot : new int[] { 1, 2, 4, 5 }) grid.m_6836_(slot, out);
		var chiseled = recipe("chiseled_essentia");
		assertTrue(chiseled.matches(grid, level) && chiseled.assemble(grid, level.m_9598_()).m_150930_(ThaumicInfusion.CHISELED.get().m_5456_()));
		// An extra brick in slot 0 breaks the chiseled pattern.
		grid.m_6836_(0, out); assertFalse(chiseled.matches(grid, level));
		JsonObject json = bricks.displayDefinition().deepCopy(); json.addProperty("stage", 3);
		// A recipe whose stage is 3 must fail to load.
		assertThrows(IllegalArgumentException.class, () -> new EssentiaRecipe(bricks.m_6423_(), json));
	}

	@Test void infusingWithTheFocus() {
		BlockPos pos = infused(0, Blocks.f_50069_), bedrock = infused(1, Blocks.f_50752_); ItemStack wand = WandFocusItem.attach(new ItemStack(ThaumicInfusion.FOCUS.get())); wand.m_41784_().m_128359_("InfusionAspect", "lux"); player.m_143403_(GameType.CREATIVE);
		ThaumicInfusion.FOCUS.get().cast(wand, level, player, MAIN, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		assertTrue(InfusionData.has(level, pos, "lux"));
		// Refusals cover the air above the block, bedrock, and the infernus and aqua aspects. A
		// survival player is then refused ordo.
		for (var refused : List.of(Map.entry(pos.m_7494_(), "lux"), Map.entry(bedrock, "lux"), Map.entry(pos, "infernus"), Map.entry(pos, "aqua"))) assertFalse(InfusingFocus.apply(level, refused.getKey(), player, refused.getValue()));
		player.m_143403_(GameType.SURVIVAL); assertFalse(InfusingFocus.apply(level, pos, player, "ordo"));
	}

	@Test void tickingEffectsActOnTheLevelTick() {
		BlockPos pos = infused(0, Blocks.f_50069_, "vinculum", "venenum", "volatus"); stand(pos); player.m_20334_(1, 1, 1);
		// 80 ticks is long enough for each of the three aspects' intervals to come round at least
		// once.
		tick(80);
		assertEquals(Vec3.f_82478_, player.m_20184_()); assertTrue(player.m_21023_(MobEffects.f_19614_));
		// The player is now creative and off the block, and flight must survive one more tick
		// because revocation skips creative players.
		player.m_143403_(GameType.CREATIVE); player.m_146884_(Vec3.f_82478_); tick(1); assertTrue(player.m_150110_().f_35936_);
	}

	@Test void serverConfig() throws Exception {
		Path file = Files.createDirectories(dir.resolve("serverconfig")).resolve("thaumicinfusion-server.toml");
		Files.writeString(file, "blockBlacklist = [\"minecraft:glass\"]\nvolatus.range = 3\n[effects]\nvinculum = false\n");
		// start() is called again so the new server reads the written config.
		start(); BlockPos pos = infused(0, Blocks.f_50069_, "vinculum"); stand(pos); player.m_20334_(1, 1, 1); player.m_143403_(GameType.CREATIVE);
		try {
			tick(2);
			assertEquals(List.of(true, false, 3), List.of(InfusionConfig.banned(Blocks.f_50058_), InfusionConfig.banned(Blocks.f_50752_), InfusionConfig.VOLATUS_RANGE.get()));
			// With vinculum disabled, the motion is left at (1,1,1) and the focus refuses to
			// infuse it.
			assertEquals(new Vec3(1, 1, 1), player.m_20184_()); assertFalse(InfusingFocus.apply(level, infused(1, Blocks.f_50069_), player, "vinculum"));
		} finally { Files.writeString(file, ""); new MinecraftServer(dir); }
	}

	@Test void linkingAndTravel() {
		BlockPos a = infused(0, Blocks.f_50069_, "iter", "machina"), b = infused(1, Blocks.f_50069_, "iter", "machina"), plain = infused(8, Blocks.f_50069_); player.m_21008_(MAIN, new ItemStack(Items.f_42516_));
		// A plain block has no link aspect, so the click is not cancelled and post returns false.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN, plain)));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN, a));
		assertTrue(player.m_21205_().m_150930_(ThaumicInfusion.PAPER.get()));
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN, b)));
		// a and b sit side by side, so this exercises the re-entry guard. The redstone block
		// beside b provides the 15 that a reports.
		level.m_46597_(new BlockPos(2, 64, 0), Blocks.f_50330_.m_49966_()); assertEquals(15, level.m_8055_(a).m_60746_(level, a, Direction.UP));
		stand(a); tick(3);
		// Standing on a, iter moves the player to the top of b.
		assertEquals(b.m_7494_(), player.m_20183_());
	}

	@Test void punchingAnInfusedBlock() {
		BlockPos pos = infused(0, Blocks.f_50069_, "fabrico", "sensus");
		player.m_21008_(MAIN, EssentiaPhialItem.filled(TCAspects.catalog().require("ignis"))); MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos));
		player.m_21008_(MAIN, new ItemStack(Items.f_41905_)); MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos));
		CompoundTag settings = InfusionData.at(level, pos).settings;
		// Ignis's tint is written by the phial punch, and the stone disguise by the block punch.
		assertEquals(0xff5a01, settings.m_128451_("tint")); assertEquals("minecraft:stone", settings.m_128469_("disguise").m_128461_("Name"));
	}

	@Test void unknownAspectsAndEmptyEntriesAreDroppedOnLoad() {
		infused(0, Blocks.f_50069_, "aqua"); infused(1, Blocks.f_50069_, "lux", "aqua");
		var entries = InfusionData.load(InfusionData.get(level).m_7176_(new CompoundTag())).entries;
		// Aqua is unknown to load. The all-aqua entry is dropped entirely, and the mixed entry
		// keeps only lux.
		assertEquals(List.of(Set.of("lux")), entries.values().stream().map(e -> Set.copyOf(e.aspects)).toList());
	}

	@Test void operatorCommands() {
		List<String> out = new ArrayList<>(); CommandSource console = c -> out.add(c.getString()); var op = new CommandSourceStack(console, new Vec3(-1, 64, -17), level, 4);
		infused(0, Blocks.f_50069_, "lux"); infused(1, Blocks.f_50069_, "ordo");
		server.m_129892_().m_230957_(op, "/checkinstability"); server.m_129892_().m_230957_(op, "/cleandata");
		assertEquals(0, server.m_129892_().m_230957_(new CommandSourceStack(console, Vec3.f_82478_, level, 0), "/cleandata confirm"));
		assertEquals(2, server.m_129892_().m_230957_(op, "/cleandata confirm"));
		// Position (-1, 64, -17) lies in chunk (floor(-1/16), floor(-17/16)) = (-1, -2). A level-0
		// source cannot see /cleandata, so the command fails and returns 0.
		assertEquals(List.of("Instability in chunk (-1, -2) is 0", "This removes all block infusions in this dimension. Confirm with /cleandata confirm", "Unknown or incomplete command: cleandata confirm", "Removed 2 infused positions in minecraft:overworld"), out);
		assertTrue(InfusionData.get(level).entries.isEmpty());
	}

	@Test void explosionsAndFalls() {
		BlockPos humanus = infused(0, Blocks.f_50069_, "humanus"), plain = infused(1, Blocks.f_50069_), pannus = infused(2, Blocks.f_50069_, "pannus"); var blocks = new ArrayList<>(List.of(humanus, plain));
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, blocks)); stand(pannus);
		// post returns true when a handler cancelled the event, which here means the humanus
		// position was removed and the pannus fall was cancelled.
		assertEquals(List.of(plain), blocks); assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player)));
	}
}
