/*
 * Keeps a client-side cache of block infusions (InfusionData.CLIENT, keyed by packed block
 * positions) and draws from it. Sync packets fill the cache, and logout, level unload and chunk
 * unload empty it. Render hooks draw coloured connected-face overlays on cached blocks and aspect
 * icons with costs on the targeted block, while a tick hook adds particles over "praecantatio"
 * entries. Left-clicking a "fabrico" block with a stored-aspect item gives sound and bubble
 * feedback only. Selection lists the usable aspects and sends the pick to the server, and
 * Registration wires models and tint handlers on the mod bus.
 */
package privanix;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.TCAspects;
import tc4revival.client.ClientKnowledge;
import tc4revival.client.ConnectedFaces;
import tc4revival.client.LegacyGui;
import tc4revival.client.TCRenderTypes;
import tc4revival.content.StoredAspectItem;
import tc4revival.content.TCSounds;
import tc4revival.content.WandFocusItem;

import privanix.mixin.CrucibleBubbleAccess;

@Mod.EventBusSubscriber(modid = "thaumicinfusion", value = Dist.CLIENT)
public class InfusionClient
{
	/**
	 * Animation scale for the floating labels, kept across frames; labels grows it each frame and
	 * resets it to 0 when its conditions stop holding.
	 */
	private static float tagScale;

	/**
	 * Only plays feedback and changes no cached data; the colour shown is that of the first stored
	 * aspect.
	 */
	@SubscribeEvent
	public static void recolor(PlayerInteractEvent.LeftClickBlock e)
	{
		if (!e.getLevel().f_46443_ || !InfusionData.has(e.getLevel(), e.getPos(), "fabrico"))
			return;

		if (!(e.getItemStack().m_41720_() instanceof StoredAspectItem stored))
			return;

		AspectAmounts aspects = stored.storedAspects(e.getItemStack());

		if (aspects.isEmpty())
			return;

		BlockPos p = e.getPos();

		int color = aspects.aspects().get(0).color();

		var old = InfusionData.CLIENT.get(p.m_121878_());

		// No feedback when the cached entry's "tint" already equals the new colour.
		if (old != null && old.settings.m_128451_("tint") == color)
			return;

		// Plays the sound at the block centre; the pitch is 1.0 plus 0.3 times the difference of
		// two draws from f_46441_.
		e.getLevel().m_7785_(
			p.m_123341_() + 0.5,
			p.m_123342_() + 0.5,
			p.m_123343_() + 0.5,
			SoundEvents.f_11918_,
			SoundSource.BLOCKS,
			0.5F,
			1.0F + (e.getLevel().f_46441_.m_188501_() - e.getLevel().f_46441_.m_188501_()) * 0.3F,
			false
		);

		// Five bubbles at the block's corner coordinates, all in the aspect colour.
		for (int i = 0; i < 5; i++)
			CrucibleBubbleAccess.bubble(e.getLevel(), p.m_123341_(), p.m_123342_(), p.m_123343_(), 1, color, 0, 0, 1);
	}

	/**
	 * A packet with null data or no "aspects" key drops the entry; any other packet replaces it
	 * whole. Packets arriving with no level loaded are ignored.
	 */
	public static void receive(InfusionNetwork.Sync packet)
	{
		Minecraft mc = Minecraft.m_91087_();

		if (mc.f_91073_ == null)
			return;

		if (packet.data() == null || !packet.data().m_128441_("aspects"))
			InfusionData.CLIENT.remove(packet.pos().m_121878_());
		else
			InfusionData.CLIENT.put(packet.pos().m_121878_(), InfusionData.Entry.load(packet.data()));

		// Passes the current block state as both old and new, because only the cached infusion
		// changed, so the block is redrawn with the new entry.
		mc.f_91073_.m_7726_().m_7827_()
			.m_7174_(packet.pos());

		mc.f_91060_.m_109721_(
			packet.pos(),
			mc.f_91073_.m_8055_(packet.pos()),
			mc.f_91073_.m_8055_(packet.pos())
		);
	}

	public static void open(InteractionHand hand)
	{
		Minecraft.m_91087_().m_91152_(new Selection(hand));
	}

	/**
	 * Draws the aspect icons of the targeted infused block in rows of five, each with its cost in
	 * the corner.
	 */
	@SubscribeEvent
	public static void labels(RenderLevelStageEvent e)
	{
		if (e.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
			return;

		Minecraft mc = Minecraft.m_91087_();

		if (mc.f_91074_ == null || !mc.f_91074_.m_6144_())
		{
			tagScale = 0;
			return;
		}

		if (!(mc.f_91077_ instanceof BlockHitResult hit) ||
		    !(WandFocusItem.attached(mc.f_91074_.m_21205_()).m_41720_() instanceof InfusingFocus))
		{
			tagScale = 0;
			return;
		}

		var entry = InfusionData.CLIENT.get(hit.m_82425_().m_121878_());

		// Returns without resetting tagScale, so the scale keeps its value while an uninfused
		// block is targeted.
		if (entry == null)
			return;

		// The step 0.031 - tagScale/10 shrinks as the scale grows and reaches zero at 0.31, so
		// from 0 the scale runs 0.031, 0.0589, 0.0840 and so on, easing toward 0.31.
		if (tagScale < 0.5F)
			tagScale += 0.031F - tagScale / 10;

		PoseStack pose = e.getPoseStack();
		MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
		Vec3 camera = e.getCamera().m_90583_();
		Direction face = hit.m_82434_();
		int i = 0;

		for (String key : entry.aspects)
		{
			Aspect aspect = TCAspects.catalog().find(key).orElse(null);
			InfusionEffects.Definition effect = InfusionEffects.get(key);

			if (aspect == null || effect == null)
				continue;

			// i counts only drawn aspects, but width uses the full list size. With 7 aspects, row
			// 0 has width 5 and row 1 has width 2, giving column offsets of -0.5 and +0.5.
			int row = i / 5;
			int col = i++ % 5;
			int width = Math.min(5, entry.aspects.size() - row * 5);

			// The block centre is pushed 0.52 along the hit face's normal so icons sit just in
			// front of the face. Rows stack upward by 1.05 times the scale, and the position is
			// made camera-relative.
			Vec3 center = Vec3.m_82512_(hit.m_82425_())
				.m_82520_(face.m_122429_() * 0.52, face.m_122430_() * 0.52 + row * tagScale * 1.05, face.m_122431_() * 0.52)
				.m_82546_(camera);

			pose.m_85836_();
			pose.m_85837_(center.f_82479_, center.f_82480_, center.f_82481_);
			pose.m_252781_(e.getCamera().m_253121_());
			// Column spacing grows with tagScale squared; at 0.31 that is about 0.38 per column.
			pose.m_85837_((col - width / 2.0F + 0.5) * tagScale * tagScale * 4, 0, 0);
			pose.m_85841_(-tagScale, -tagScale, tagScale);

			int color = aspect.color();
			VertexConsumer out = buffers.m_6299_(TCRenderTypes.revealedAspect(aspect.texture()));
			Matrix4f matrix = pose.m_85850_().m_252922_();
			// Unpacks 0xRRGGBB; for example, 0xFF8000 gives 1.0, 0.502 and 0.0.
			float r = (color >> 16 & 255) / 255.0F;
			float g = (color >> 8 & 255) / 255.0F;
			float b = (color & 255) / 255.0F;

			// Unit quad centred on the origin with alpha 0.75, light value 220, and UVs covering
			// the whole texture.
			out.m_252986_(matrix, -0.5F, -0.5F, 0.0F).m_85950_(r, g, b, 0.75F).m_7421_(0.0F, 0.0F).m_85969_(220).m_5752_();
			out.m_252986_(matrix, -0.5F, 0.5F, 0.0F).m_85950_(r, g, b, 0.75F).m_7421_(0.0F, 1.0F).m_85969_(220).m_5752_();
			out.m_252986_(matrix, 0.5F, 0.5F, 0.0F).m_85950_(r, g, b, 0.75F).m_7421_(1.0F, 1.0F).m_85969_(220).m_5752_();
			out.m_252986_(matrix, 0.5F, -0.5F, 0.0F).m_85950_(r, g, b, 0.75F).m_7421_(1.0F, 0.0F).m_85969_(220).m_5752_();
			// Flushes the icon before the cost text is queued in the same buffers.
			buffers.m_109911_();

			// Moves to the icon's corner and scales down by 0.04 so font units fit the icon.
			pose.m_85837_(0.52, 0.5, 0.01);
			pose.m_85841_(0.04F, 0.04F, 0.04F);

			String cost = Integer.toString(effect.cost());

			// draw the cost one line above the icon's corner, right-aligned
			mc.f_91062_.m_271703_(
				cost,
				-mc.f_91062_.m_92895_(cost),
				-9,
				0xFFFFFFFF,
				true,
				pose.m_85850_().m_252922_(),
				buffers,
				Font.DisplayMode.SEE_THROUGH,
				0,
				220
			);

			// Flushes the text; the pop matches the push at the top of the loop.
			buffers.m_109911_();
			pose.m_85849_();
		}
	}

	@SubscribeEvent
	public static void logout(ClientPlayerNetworkEvent.LoggingOut e)
	{
		// Empties the cache so nothing from the previous server remains.
		InfusionData.CLIENT.clear();
	}

	@SubscribeEvent
	public static void unload(LevelEvent.Unload e)
	{
		// Clears the whole map, not just this level's entries, because keys hold only a position
		// and no dimension.
		if (e.getLevel().m_5776_())
			InfusionData.CLIENT.clear();
	}

	@SubscribeEvent
	public static void unloadChunk(ChunkEvent.Unload e)
	{
		if (e.getLevel().m_5776_())
		{
			ChunkPos c = e.getChunk().m_7697_();

			// Unpacks every key to find its chunk, so each unload costs time in proportion to the
			// cache size.
			InfusionData.CLIENT.keySet().removeIf(key ->
				new ChunkPos(BlockPos.m_122022_(key)).equals(c)
			);
		}
	}

	@SubscribeEvent
	public static void sparkle(TickEvent.LevelTickEvent e)
	{
		// Runs once per level tick at END, and only while a player exists.
		if (e.phase != TickEvent.Phase.END || !e.level.f_46443_ || Minecraft.m_91087_().f_91074_ == null)
			return;

		var viewer = Minecraft.m_91087_().f_91074_;

		InfusionData.CLIENT.forEach((packed, entry) -> {
			BlockPos pos = BlockPos.m_122022_(packed);

			// 32 * 32 is compared with a squared distance, so the range is 32 blocks. The particle
			// starts at a random x and z inside the block, 1.2 above its base, moving up at 0.1.
			if (entry.has("praecantatio") && pos.m_203198_(viewer.m_20185_(), viewer.m_20186_(), viewer.m_20189_()) < 32 * 32)
				e.level.m_7106_(ParticleTypes.f_123809_, pos.m_123341_() + e.level.f_46441_.m_188500_(), pos.m_123342_() + 1.2, pos.m_123343_() + e.level.f_46441_.m_188500_(), 0, 0.1, 0);
		});
	}

	/**
	 * While an infusing focus is held, outlines every cached block within 64 blocks of the camera,
	 * all flushed once at the end.
	 */
	@SubscribeEvent
	public static void overlay(RenderLevelStageEvent e)
	{
		if (e.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
			return;

		Minecraft mc = Minecraft.m_91087_();

		if (mc.f_91074_ == null || !(WandFocusItem.attached(mc.f_91074_.m_21205_()).m_41720_() instanceof InfusingFocus))
			return;

		MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
		Vec3 camera = e.getCamera().m_90583_();
		PoseStack pose = e.getPoseStack();

		InfusionData.CLIENT.forEach((packed, entry) ->
		{
			BlockPos pos = BlockPos.m_122022_(packed);

			if (pos.m_203198_(camera.f_82479_, camera.f_82480_, camera.f_82481_) > 64 * 64 || entry.aspects.isEmpty())
				return;

			// Colour of the first aspect in the entry's iteration order (the check above rules out
			// an empty set), or white if the catalog lacks it.
			int color = TCAspects.catalog().find(entry.aspects.iterator().next())
				.map(Aspect::color)
				.orElse(0xFFFFFF);

			// Neighbours count as connected only when their aspect set is equal, so adjacent
			// identically infused blocks share one outline; the same test serves both predicate
			// slots.
			Predicate<BlockPos> connected = p ->
			{
				var other = InfusionData.CLIENT.get(p.m_121878_());
				return other != null && other.aspects.equals(entry.aspects);
			};

			pose.m_85836_();
			pose.m_85837_(pos.m_123341_() - camera.f_82479_, pos.m_123342_() - camera.f_82480_, pos.m_123343_() - camera.f_82481_);

			ConnectedFaces.render(
				pos,
				connected,
				connected,
				pose,
				buffers,
				(color >> 16 & 255) / 255.0F,
				(color >> 8 & 255) / 255.0F,
				(color & 255) / 255.0F,
				0.8F,
				false
			);

			pose.m_85849_();
		});

		buffers.m_109911_();
	}

	@Mod.EventBusSubscriber(modid = "thaumicinfusion", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Registration
	{
		@SubscribeEvent
		public static void additionalModels(ModelEvent.RegisterAdditional e)
		{
			// Registers an extra model that no block or item references, so it gets loaded and
			// baked.
			e.register(new ResourceLocation("thaumicinfusion", "item/focus_infusion_orn"));
		}

		@SubscribeEvent
		public static void itemColors(RegisterColorHandlersEvent.Item event)
		{
			// Tints the three essentia items by the aspect read from the stack.
			event.register((stack, tint) -> EssentiaBlock.color(EssentiaBlock.aspect(stack)), ThaumicInfusion.ESSENTIA.get(), ThaumicInfusion.BRICKS.get(), ThaumicInfusion.CHISELED.get());
		}

		@SubscribeEvent
		public static void blockColors(RegisterColorHandlersEvent.Block event)
		{
			// Tints from the block entity's aspect; it is white without a world or position, or
			// when the block entity is not an EssentiaBlock.Tile.
			event.register((state, world, pos, tint) ->
			{
				if (world != null && pos != null)
					return world.m_7702_(pos) instanceof EssentiaBlock.Tile t ? EssentiaBlock.color(t.aspect) : 0xFFFFFF;
				return 0xFFFFFF;
			}, ThaumicInfusion.ESSENTIA.get(), ThaumicInfusion.BRICKS.get(), ThaumicInfusion.CHISELED.get());
		}
	}

	/**
	 * Aspects are laid out column-major: four columns of `rows` aspects each, and every page shows
	 * four of those rows.
	 */
	public static class Selection extends Screen
	{
		public static final ResourceLocation PANEL = new ResourceLocation("thaumicinfusion", "textures/gui/gui_infusion.png");
		public static final ResourceLocation PAPER = new ResourceLocation("thaumcraft", "textures/misc/parchment3.png");
		private final InteractionHand hand;
		private final List<Aspect> aspects = new ArrayList<>();
		/**
		 * left and top are the origin of the 105×113 panel; selected holds an aspect tag, with ""
		 * meaning none.
		 */
		private int left;
		private int top;
		private int page;
		private String selected = "";

		public Selection(InteractionHand hand)
		{
			super(Component.m_237115_("item.thaumicinfusion.focus_infusion"));
			this.hand = hand;
		}

		@Override
		protected void m_7856_()
		{
			// Centres the panel; this reruns on every init, so the list is rebuilt after a resize.
			left = (f_96543_ - 105) / 2;
			top = (f_96544_ - 113) / 2;
			aspects.clear();

			var knowledge = ClientKnowledge.snapshot();

			for (Aspect a : TCAspects.catalog().all())
			{
				// An aspect appears only when it has an effect definition and its config toggle is
				// on. It must also pass m_7500_ or be in the knowledge snapshot, and missing
				// knowledge counts as unknown.
				if (InfusionEffects.get(a.tag()) == null || !InfusionConfig.enabled(a.tag()))
					continue;

				if (f_96541_.f_91074_.m_7500_() || knowledge.map(k -> k.knows(a)).orElse(false))
					aspects.add(a);
			}

			ItemStack wand = f_96541_.f_91074_.m_21120_(hand);
			// Reads the current choice from the wand's "InfusionAspect" tag; a stack without a tag
			// gives "".
			selected = wand.m_41782_() ? wand.m_41783_().m_128461_("InfusionAspect") : "";
		}

		/**
		 * Inactive icons are drawn dark at 0.1 with alpha 0.8. The cost is drawn at half scale and
		 * right-aligned so it ends at the icon's bottom-right corner.
		 */
		private void icon(GuiGraphics g, Aspect a, int x, int y, boolean active)
		{
			g.m_280262_();

			int c = a.color();
			g.m_280246_(active ? (c >> 16 & 255) / 255.0F : 0.1F,
				active ? (c >> 8 & 255) / 255.0F : 0.1F,
				active ? (c & 255) / 255.0F : 0.1F,
				active ? 1 : 0.8F);
			LegacyGui.blit(g, a.texture(), x, y, 0, 0, 16, 16, 16, 16);
			g.m_280246_(1, 1, 1, 1);

			String cost = Integer.toString(InfusionEffects.get(a.tag()).cost());
			g.m_280168_().m_85836_();
			g.m_280168_().m_252880_(x + 16, y + 16, 0);
			g.m_280168_().m_85841_(0.5F, 0.5F, 1);
			g.m_280056_(
				this.f_96547_,
				cost,
				-this.f_96547_.m_92895_(cost),
				-9,
				0xFFFFFFFF,
				true
			);

			g.m_280168_().m_85849_();
		}

		@Override
		public boolean m_7043_()
		{
			return false;
		}

		@Override
		public void m_88315_(GuiGraphics g, int mx, int my, float delta)
		{
			m_280273_(g);
			LegacyGui.blit(g, PANEL, left, top, 0, 0, 105, 113, 256, 256);

			if (!selected.isEmpty())
			{
				LegacyGui.blit(g, PAPER, left + 110, top - 20, 0, 0, 150, 150, 256, 256);
				int y = top - 15;

				for (var text : this.f_96547_.m_92923_(Component.m_237115_("ti.effect_info." + InfusionEffects.local(selected).toUpperCase(Locale.ROOT)), 140))
				{
					g.m_280649_(this.f_96547_, text, left + 120, y, 1, false);
					y += 9;
				}
			}

			// For example, 10 aspects give 3 rows: col 1, row 0 maps to index 3, column 3 holds
			// only index 9, and row 3 is skipped because it is past rows.
			int rows = (int) Math.ceil(aspects.size() / 4.0);

			for (int col = 0; col < 4; col++)
			{
				for (int row = 0; row < 4; row++)
				{
					int index = col * rows + page * 4 + row;

					if (index >= aspects.size() || page * 4 + row >= rows)
						continue;

					Aspect a = aspects.get(index);
					int x = left + 14 + col * 20;
					int y = top + 14 + row * 20;

					icon(g, a, x, y, a.tag().equals(selected) || mx >= x && mx < x + 16 && my >= y && my < y + 16);
				}
			}

			// Tooltips go in a second pass so they draw above all the icons.
			for (int col = 0; col < 4; col++)
			{
				for (int row = 0; row < 4; row++)
				{
					int index = col * rows + page * 4 + row;
					int x = left + 14 + col * 20;
					int y = top + 14 + row * 20;

					if (index < aspects.size() && page * 4 + row < rows && mx >= x && mx < x + 16 && my >= y && my < y + 16)
						g.m_280557_(f_96547_, Component.m_237113_(aspects.get(index).displayName()), mx, my);
				}
			}

			// Arrows appear only when an earlier or later page exists.
			if (page > 0)
				LegacyGui.blit(g, PANEL, left + 28, top + 93, 191, 7, 24, 8, 256, 256);

			if ((page + 1) * 4 < rows)
				LegacyGui.blit(g, PANEL, left + 52, top + 93, 215, 7, 24, 8, 256, 256);
		}

		@Override
		public boolean m_6375_(double x, double y, int button)
		{
			int rows = (int) Math.ceil(aspects.size() / 4.0);

			// The arrow strip is 48 wide; clicks left of left+52 go back. The next page is capped
			// at (rows - 1) / 4, so 9 rows allow pages 0 to 2.
			if (x >= left + 28 && x < left + 76 && y >= top + 93 && y < top + 101)
			{
				if (x < left + 52)
					page = Math.max(0, page - 1);
				else
					page = Math.min(Math.max(0, (rows - 1) / 4), page + 1);

				f_96541_.f_91074_.m_5496_(TCSounds.KEY.get(), 0.3F, 1);
				return true;
			}

			for (int col = 0; col < 4; col++)
			{
				for (int row = 0; row < 4; row++)
				{
					int index = col * rows + page * 4 + row;
					int ix = left + 14 + col * 20;
					int iy = top + 14 + row * 20;

					if (index < aspects.size() && page * 4 + row < rows && x >= ix && x < ix + 16 && y >= iy && y < iy + 16)
					{
						String tag = aspects.get(index).tag();
						// Clicking the selected aspect clears it, and either result is sent to the
						// server at once.
						selected = tag.equals(selected) ? "" : tag;

						InfusionNetwork.CHANNEL.sendToServer(new InfusionNetwork.Select(hand, selected));
						return true;
					}
				}
			}

			return super.m_6375_(x, y, button);
		}
	}
}
