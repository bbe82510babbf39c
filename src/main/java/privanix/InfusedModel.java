/*
 * Client model wrapper that rewrites a block's quads according to its infusion entry. With a
 * sensus "disguise" block state, it replaces each quad's texture with that state's texture for the
 * same face and remaps the UVs. With a fabrico "tint", it multiplies every vertex colour by that
 * RGB value. The disguise is read once when the wrapper is built, while both getQuads paths run
 * transform on every call.
 */
package privanix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.data.ModelData;

public class InfusedModel extends BakedModelWrapper<BakedModel>{
	private final InfusionData.Entry infusion;
	private final BlockState disguise;
	/**
	 * The disguise is read from NBT only when the entry has sensus and a "disguise" compound;
	 * otherwise null turns texture swapping off.
	 */
	public InfusedModel(BakedModel source,InfusionData.Entry entry){super(source);infusion=entry;disguise=entry.has("sensus")&&entry.settings.m_128441_("disguise")?NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(),entry.settings.m_128469_("disguise")):null;}
	@Override public List<BakedQuad> getQuads(BlockState s,Direction side,RandomSource random,ModelData data,RenderType type){return transform(originalModel.getQuads(s,side,random,data,type),random);}
	@Override @SuppressWarnings("deprecation") public List<BakedQuad> m_213637_(BlockState s,Direction side,RandomSource random){return transform(originalModel.m_213637_(s,side,random),random);}
	private List<BakedQuad> transform(List<BakedQuad> source,RandomSource random){
		ArrayList<BakedQuad> out=new ArrayList<>(source.size());
		// -1 means no tint, so a stored tint of exactly -1 is ignored as well.
		int tint=infusion.has("fabrico")&&infusion.settings.m_128441_("tint")?infusion.settings.m_128451_("tint"):-1;
		BakedModel model=disguise==null?null:Minecraft.m_91087_().m_91289_().m_110910_(disguise);
		for(BakedQuad quad:source){
			TextureAtlasSprite sprite=quad.m_173410_();
			// Takes the disguise's first quad facing the same direction; when it has none, the
			// particle texture is used instead.
			if(model!=null){List<BakedQuad> faces=model.m_213637_(disguise,quad.m_111306_(),random);sprite=faces.isEmpty()?model.m_6160_():faces.get(0).m_173410_();}
			// The clone keeps the wrapped model's quad data unchanged; a quad has four vertices,
			// so stride is the number of ints per vertex.
			int[] vertices=quad.m_111303_().clone();int stride=vertices.length/4;
			for(int i=0;i<4;i++){
				// offset is the start of vertex i; within a vertex, index 3 holds the packed
				// colour and indices 4 and 5 hold u and v.
				int offset=i*stride;
				// remap the UVs from the original sprite onto the disguise sprite
				if(sprite!=quad.m_173410_()){
					// Each UV becomes a 0..1 fraction of the old sprite, then is scaled to 0..16
					// for the new sprite; e.g. old u range 0.25..0.5 with u 0.375 gives 0.5, so 8
					// maps to the middle of the new sprite.
					TextureAtlasSprite old=quad.m_173410_();float u=(Float.intBitsToFloat(vertices[offset+4])-old.m_118409_())/(old.m_118410_()-old.m_118409_());float v=(Float.intBitsToFloat(vertices[offset+5])-old.m_118411_())/(old.m_118412_()-old.m_118411_());
					vertices[offset+4]=Float.floatToRawIntBits(sprite.m_118367_(u*16F));vertices[offset+5]=Float.floatToRawIntBits(sprite.m_118393_(v*16F));
				}
				// vertex colour is stored ABGR, the tint is RGB
				if(tint!=-1){int color=vertices[offset+3];vertices[offset+3]=(color&0xff000000)|((color&0xff)*(tint>>16&0xff)/0xff)|(((color>>8&0xff)*(tint>>8&0xff)/0xff)<<8)|(((color>>16&0xff)*(tint&0xff)/0xff)<<16);}
			}
			// Once a tint is baked into the colours, the tint index becomes -1 so block colouring
			// does not tint again; e.g. white 0xFFFFFFFF with tint 0xFF8000 is stored as
			// 0xFF0080FF: full red, half green, no blue.
			out.add(new BakedQuad(vertices,tint!=-1?-1:quad.m_111305_(),quad.m_111306_(),sprite,quad.m_111307_()));
		}
		return out;
	}
}
