/*
 * Client-side tests. Each builds a Minecraft client around a fresh integrated server and logs in
 * one server player. Blocks are infused through InfusingFocus in creative. Punches are posted for
 * both the client's local player and the server player, and aspect selection goes out as a network
 * packet. The tests cover entry syncing across chunk unloads and relogs, tinted and disguised
 * quads, the wand overlay, punch feedback, and the selection screen and its refusals.
 */
package privanix;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraft.world.level.chunk.*;
import net.minecraftforge.event.level.*;
import org.joml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import tc4revival.aspect.*;
import tc4revival.client.*;
import tc4revival.content.*;
import tc4revival.research.*;

class ClientTest {
	/**
	 * A shared ignis phial used for punching fabrico blocks.
	 */
	Minecraft mc; ServerPlayer player; InteractionHand H = InteractionHand.MAIN_HAND; ItemStack phial = EssentiaPhialItem.filled(TCAspects.catalog().require("ignis"));
	/**
	 * JUnit injects a new temporary directory per test into the constructor, so every test gets
	 * its own world.
	 */
	ClientTest(@TempDir Path dir) throws Exception { ModLoader.load(Dist.CLIENT); mc = new Minecraft(new MinecraftServer(dir)); player = mc.login(new GameProfile(UUID.randomUUID(), "a")); }
	@AfterEach void logout() { mc.logout(); }
	/**
	 * Also switches the player to creative. Later steps in the same test, such as those in
	 * selectRefusals, see that mode.
	 */
	BlockPos infuse(int x, String aspect) { var l = mc.m_91092_().m_129783_(); var p = new BlockPos(x, 0, 0); l.m_46597_(p, ThaumicInfusion.ESSENTIA.get().m_49966_()); player.m_143403_(GameType.CREATIVE); InfusingFocus.apply(l, p, player, aspect); return p; }
	/**
	 * The same event is posted once per side, so both the client and the server handlers see the
	 * punch.
	 */
	void punch(BlockPos p, ItemStack held) { for (var x : List.of(mc.f_91074_, player)) { x.m_21008_(H, held); MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(x, p)); } }
	/**
	 * Returns the aspect now stored on the held wand. A refused selection leaves no stored aspect,
	 * and the concatenated assertion below checks this for four cases together.
	 */
	String select(ItemStack held, String aspect) { player.m_21008_(H, held); InfusionNetwork.CHANNEL.sendToServer(new InfusionNetwork.Select(H, aspect)); return held.m_41784_().m_128461_("InfusionAspect"); }
	ItemStack wand() { return WandFocusItem.attach(new ItemStack(ThaumicInfusion.FOCUS.get())); }
	@Test void sync() {
		long p = infuse(1, "fabrico").m_121878_();
		assertTrue(InfusionData.CLIENT.get(p).has("fabrico") && !mc.m_91289_().drawn.isEmpty());
		// Unloading the chunk must drop its entry from the client cache.
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(new LevelChunk(mc.f_91073_, new ChunkPos(BlockPos.m_122022_(p))))); assertFalse(InfusionData.CLIENT.containsKey(p));
		// Logging a second profile in and out clears all client data. The next login must resend
		// the entry when the chunk is watched again.
		mc.login(new GameProfile(UUID.randomUUID(), "c")); mc.logout(); assertTrue(InfusionData.CLIENT.isEmpty());
		mc.login(new GameProfile(UUID.randomUUID(), "b")); assertTrue(InfusionData.CLIENT.containsKey(p));
	}
	@Test void looks() {
		var p = infuse(1, "fabrico"); punch(p, phial); punch(infuse(2, "sensus"), new ItemStack(Items.f_41905_));
		// Checks the fourth int of quad 6's vertex data against the fabrico tint, and the sprite
		// of quad 18 against the stone disguise.
		var q = mc.m_91289_().drawn; assertEquals(0xFF015AFF, q.get(6).m_111303_()[3]); assertEquals("block/stone", q.get(18).m_173410_().name().m_135815_());
		// Crouching with the wand while targeting the infused block should make the
		// after-translucent stage draw two items and one text string.
		mc.f_91074_.m_21008_(H, wand()); mc.f_91074_.shiftKeyDown = true; mc.f_91077_ = new BlockHitResult(Vec3.f_82478_, Direction.UP, p, false);
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new PoseStack(), new Camera(Vec3.f_82478_, new Quaternionf())));
		assertEquals(2, mc.m_91269_().m_110104_().drawn.size()); assertEquals(List.of("4"), mc.f_91062_.drawn);
	}
	@Test void punchFeedback() {
		CrucibleEffects.BUBBLES.clear(); punch(infuse(1, "fabrico"), phial);
		assertEquals(1, mc.f_91073_.sounds.size()); assertEquals(5, CrucibleEffects.BUBBLES.size());
		// Praecantatio shows client particles on the client level tick, not on the server.
		infuse(2, "praecantatio"); MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, mc.f_91073_)); assertEquals(1, mc.f_91073_.particles.size());
	}
	@Test void selection() {
		for (var a : List.of("aer", "ignis")) KnowledgeSavedData.get(mc.m_91092_()).learn(player.m_20148_(), TCAspects.catalog().require(a));
		player.m_21008_(H, wand()); var aer = InfusionConfig.EFFECTS.get("aer");
		// The selection screen opens while aer is switched off, and the click at (121, 77) is
		// expected to pick ignis.
		aer.set(false); ThaumicInfusion.FOCUS.get().cast(wand(), mc.f_91073_, mc.f_91074_, H, null); aer.set(true);
		mc.f_91080_.m_6375_(121, 77, 0); assertEquals("ignis", player.m_21205_().m_41783_().m_128461_("InfusionAspect"));
	}
	@Test void selectRefusals() {
		var lux = InfusionConfig.EFFECTS.get("lux"); var r = select(wand(), "lux");
		// Both the non-creative attempt and the creative attempt with lux disabled must be
		// refused.
		player.m_143403_(GameType.CREATIVE); lux.set(false); r += select(wand(), "lux"); lux.set(true);
		assertEquals("", r + select(new ItemStack(TCItems.WAND_ITEM.get()), "lux") + select(wand(), "aqua")); assertEquals("lux", select(wand(), "lux"));
		// A 65-character aspect name must be rejected with an exception.
		assertThrows(IllegalArgumentException.class, () -> select(wand(), "a".repeat(65)));
	}
}
