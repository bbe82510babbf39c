/*
 * Wand focus that adds, toggles off or clears aspect infusions on the targeted block, paying and
 * refunding costs through essentia vessels near the player. cast sends a miss to the client-side
 * infusion screen and a server-side block hit to apply, using the aspect stored on the wand. apply
 * edits the InfusionData entry keyed by the packed block position, then calls InfusionData.changed
 * and plays the wand sound. drain and refund scan a 20-block cube around the player; creative
 * players neither pay nor get refunds.
 */
package privanix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;
import tc4revival.content.EssentiaVessel;
import tc4revival.content.FocusUpgrade;
import tc4revival.content.TCSounds;

import thaumcraft.api.aspects.AspectSourceHelper;
import thaumcraft.api.wands.ItemFocusBasic;

public class InfusingFocus extends ItemFocusBasic{
	public int color(ItemStack focus){return 0;}
	public Map<Aspect,Integer> costs(ItemStack focus){return Map.of();}
	public List<FocusUpgrade> upgradesForRank(ItemStack focus,int rank){return List.of();}
	public String sortingPrefix(){return "BWI";}
	public String depthTexture(){return "thaumicinfusion:items/focus_infusion_depth";}
	public String ornamentTexture(){return "thaumicinfusion:item/focus_infusion_orn";}

	public InteractionResultHolder<ItemStack> cast(ItemStack wand,Level level,Player player,InteractionHand hand,BlockHitResult hit){
		// A miss or null hit opens the screen on the client only; the result is success on the
		// client and consume on the server.
		if(hit==null||hit.m_6662_()!=HitResult.Type.BLOCK){
			if(level.f_46443_)InfusionClient.open(hand);
			return InteractionResultHolder.m_19092_(wand,level.f_46443_);
		}
		// A wand without a tag or "InfusionAspect" passes "", which clears the block.
		if(!level.f_46443_)apply((ServerLevel)level,hit.m_82425_(),player,wand.m_41782_()?wand.m_41783_().m_128461_("InfusionAspect"):"");
		return InteractionResultHolder.m_19092_(wand,level.f_46443_);
	}

	public static boolean apply(ServerLevel level,BlockPos pos,Player player,String aspect){
		// Fails without changes if the player may not edit the position, the block is air, or
		// InfusionConfig bans the block.
		if(!level.m_7966_(player,pos)||level.m_8055_(pos).m_60795_()||InfusionConfig.banned(level.m_8055_(pos).m_60734_()))return false;
		InfusionData store=InfusionData.get(level);InfusionData.Entry entry=store.entries.get(pos.m_121878_());
		// Clearing needs an existing entry; survival players get each aspect's cost back into
		// nearby vessels before the entry is removed, and any amount no vessel accepts is not
		// returned.
		if(aspect.isEmpty()){if(entry==null)return false;if(!player.m_7500_())for(String aspectName:entry.aspects)refund(level,player.m_20183_(),aspectName,InfusionEffects.get(aspectName).cost());InfusionData.remove(level,pos);return true;}
		// The aspect needs an effect definition, must be enabled in config and must be known to
		// the aspect catalog.
		InfusionEffects.Definition definition=InfusionEffects.get(aspect);if(definition==null||!InfusionConfig.enabled(aspect)||TCAspects.catalog().find(aspect).isEmpty())return false;
		if(entry==null||!entry.aspects.contains(aspect)){
			// Payment comes first, so a failed drain creates no new entry.
			if(!player.m_7500_()&&!drain(level,player.m_20183_(),aspect,definition.cost()))return false;if(entry==null){entry=new InfusionData.Entry();store.entries.put(pos.m_121878_(),entry);}
			// The new aspect goes first and earlier aspects follow in order; adding lux to
			// [sensus] gives [lux, sensus].
			ArrayList<String> previous=new ArrayList<>(entry.aspects);entry.aspects.clear();entry.aspects.add(aspect);entry.aspects.addAll(previous);
		}else{
			// Turning off one of several aspects costs the same as adding it, with no refund;
			// turning off the only aspect is free.
			if(entry.aspects.size()>1&&!player.m_7500_()&&!drain(level,player.m_20183_(),aspect,definition.cost()))return false;
			// Removing the last aspect drops the whole entry, leaving no entry at the position.
			entry.aspects.remove(aspect);if(entry.aspects.isEmpty())store.entries.remove(pos.m_121878_());
		}
		// Pitch varies between 0.9 and 1.0.
		InfusionData.changed(level,pos);level.m_5594_(null,pos,TCSounds.WAND.get(),SoundSource.PLAYERS,0.7F,0.9F+level.f_46441_.m_188501_()*0.1F);return true;
	}
	/**
	 * Takes the full amount from the first loaded vessel that holds it; amounts are never split,
	 * so two vessels holding 1 each cannot pay a cost of 2.
	 */
	public static boolean drain(ServerLevel level,BlockPos center,String id,int amount){Aspect aspect=TCAspects.catalog().find(id).orElse(null);if(aspect==null)return false;
		// Offsets -10 to +9 give 20 blocks per axis, 8000 positions; unloaded positions are
		// skipped.
		for(BlockPos p:BlockPos.m_121940_(center.m_7918_(-10,-10,-10),center.m_7918_(9,9,9))){if(!level.m_46805_(p))continue;EssentiaVessel vessel=AspectSourceHelper.phialVessel(level.m_7702_(p),aspect);if(vessel!=null&&vessel.contains(aspect,amount)&&vessel.takeFromContainer(aspect,amount))return true;}return false;}
	public static int refund(ServerLevel level,BlockPos center,String id,int amount){Aspect aspect=TCAspects.catalog().find(id).orElse(null);if(aspect==null)return amount;
		// Returns what no vessel took: the whole amount for an unknown aspect, otherwise the
		// remainder after filling vessels in scan order, stopping once it reaches 0.
		for(BlockPos p:BlockPos.m_121940_(center.m_7918_(-10,-10,-10),center.m_7918_(9,9,9))){if(!level.m_46805_(p))continue;EssentiaVessel vessel=AspectSourceHelper.phialVessel(level.m_7702_(p),aspect);if(vessel!=null&&vessel.accepts(aspect)){amount=vessel.addToContainer(aspect,amount);if(amount==0)break;}}return amount;}
}
