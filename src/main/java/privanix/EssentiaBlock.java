/*
 * Defines a light-emitting block whose block entity holds one aspect name, and carries that name
 * between the placed block and its item. stack builds an item whose BlockEntityTag holds the
 * aspect; placing the item loads it into Tile. Tile saves the aspect and syncs it to clients, and
 * pick-block rebuilds the item from the Tile.
 */
package privanix;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;

public class EssentiaBlock extends BaseEntityBlock{
	public EssentiaBlock(){
		// Copies the properties of another block, then sets hardness 1.5, blast resistance 10 and
		// light level 15 for every state.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(1.5F,10F).m_60953_(state->15));
	}
	public RenderShape m_7514_(BlockState state){return RenderShape.MODEL;}
	public BlockEntity m_142194_(BlockPos pos,BlockState state){return new Tile(pos,state);}
	public static class Tile extends BlockEntity{
		/**
		 * An empty string means no aspect; load also reads "" when the key is absent.
		 */
		public String aspect="";
		public Tile(BlockPos pos,BlockState state){super(ThaumicInfusion.ESSENTIA_TILE.get(),pos,state);}
		@Override public void m_142466_(CompoundTag tag){super.m_142466_(tag);aspect=tag.m_128461_("aspect");}
		@Override protected void m_183515_(CompoundTag tag){super.m_183515_(tag);tag.m_128359_("aspect",aspect);}
		/**
		 * The update tag is the full saved data, so the client-side Tile receives the aspect as
		 * well.
		 */
		public CompoundTag m_5995_(){return m_187482_();}
		public ClientboundBlockEntityDataPacket getUpdatePacket(){return ClientboundBlockEntityDataPacket.m_195640_(this);}
		public Packet m_58483_(){return getUpdatePacket();}
	}
	public static ItemStack stack(Block block,String aspect){
		ItemStack stack=new ItemStack(block);
		CompoundTag data=new CompoundTag();
		data.m_128359_("aspect",aspect);
		// The BlockEntityTag key is copied by block items into the placed block entity, so the
		// placed Tile loads this aspect.
		stack.m_41784_().m_128365_("BlockEntityTag",data);
		return stack;
	}
	public static String aspect(ItemStack stack){
		// An item with no tag gives ""; a tag without BlockEntityTag or "aspect" also yields ""
		// because missing keys read as empty.
		return stack.m_41782_()?stack.m_41783_().m_128469_("BlockEntityTag").m_128461_("aspect"):"";
	}
	public static int color(String aspect){
		// Unknown or empty aspect names fall back to white, 0xffffff.
		return TCAspects.catalog().find(aspect).map(Aspect::color).orElse(0xffffff);
	}
	public ItemStack m_7397_(BlockGetter world,BlockPos pos,BlockState state){
		// Pick-block keeps the aspect; if the position holds no Tile, the copy gets "".
		return stack(this,world.m_7702_(pos) instanceof Tile tile?tile.aspect:"");
	}
}
