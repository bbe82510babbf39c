/*
 * Crafting recipe that upgrades essentia items by one tier: four inputs carrying the same aspect
 * make one block of the next tier with that aspect. Stage 0 takes phials and gives essentia
 * blocks, stage 1 takes essentia blocks and gives bricks, and stage 2 takes bricks and gives
 * chiseled blocks. The stage comes from the recipe JSON, and the same JSON is sent over the
 * network to rebuild the recipe.
 */
package privanix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import tc4revival.aspect.AspectAmounts;
import tc4revival.content.ArcaneRecipe;
import tc4revival.content.StoredAspectItem;
import tc4revival.content.TCItems;

public class EssentiaRecipe extends ArcaneRecipe{
	private final int stage;

	/**
	 * Stages outside 0 to 2 are rejected when the recipe loads.
	 */
	public EssentiaRecipe(ResourceLocation id,JsonObject json){super(id,json);stage=json.get("stage").getAsInt();if(stage<0||stage>2)throw new IllegalArgumentException("Invalid essence recipe stage");}
	/**
	 * Returns the aspect an input carries for this stage, or "" if the stack is not a valid input.
	 */
	private String aspect(ItemStack stack){
		if(stage==0){
			if(!stack.m_150930_(TCItems.ESSENTIA_PHIAL.get()))return "";
			AspectAmounts stored=((StoredAspectItem)stack.m_41720_()).storedAspects(stack);
			// A phial counts only if it stores exactly one aspect at amount 8; a phial with 8 lux
			// plus another aspect, or with 4 lux, gives "".
			return stored.size()==1&&stored.amount(stored.aspects().get(0))==8?stored.aspects().get(0).tag():"";
		}
		return stack.m_150930_(stage==1?ThaumicInfusion.ESSENTIA.get().m_5456_():ThaumicInfusion.BRICKS.get().m_5456_())?EssentiaBlock.aspect(stack):"";
	}
	@Override public boolean matches(CraftingContainer grid,Level level){
		if(!super.matches(grid,level))return false;
		String type="";int count=0;
		for(int i=0;i<grid.m_6643_();i++){
			ItemStack stack=grid.m_8020_(i);
			if(stack.m_41619_())continue;
			String found=aspect(stack);
			// Any non-empty slot that is not a valid input, or whose aspect differs from earlier
			// slots, fails the whole grid.
			if(found.isEmpty()||!type.isEmpty()&&!type.equals(found))return false;
			type=found;count++;
		}
		// Exactly four inputs are needed; three or five matching phials do not match.
		return count==4;
	}
	public ItemStack assemble(CraftingContainer grid,RegistryAccess access){
		// After matches, all inputs share one aspect, so the first non-empty slot decides the
		// output's aspect.
		for(int i=0;i<grid.m_6643_();i++)
			if(!grid.m_8020_(i).m_41619_())
				return EssentiaBlock.stack(stage==0?ThaumicInfusion.ESSENTIA.get():stage==1?ThaumicInfusion.BRICKS.get():ThaumicInfusion.CHISELED.get(),aspect(grid.m_8020_(i)));
		// Reached only for an empty grid.
		return ItemStack.f_41583_;
	}
	public RecipeSerializer<?> m_7707_(){return ThaumicInfusion.ESSENTIA_RECIPE.get();}
	public ItemStack m_5874_(Container container,RegistryAccess access){return assemble((CraftingContainer)container,access);}
	public boolean m_5818_(Container container,Level level){return matches((CraftingContainer)container,level);}
	public static class Serializer implements RecipeSerializer<EssentiaRecipe>{
		@Override public EssentiaRecipe m_6729_(ResourceLocation id,JsonObject json){return new EssentiaRecipe(id,json);}
		/**
		 * The packet holds the recipe as a JSON string of at most 65536 characters, rebuilt
		 * through the same constructor, so it needs the "stage" field.
		 */
		@Override public EssentiaRecipe m_8005_(ResourceLocation id,FriendlyByteBuf buf){return m_6729_(id,JsonParser.parseString(buf.m_130136_(65536)).getAsJsonObject());}
		/**
		 * Writes the string form of displayDefinition(), which is the text the reading side
		 * parses.
		 */
		@Override public void m_6178_(FriendlyByteBuf buf,EssentiaRecipe recipe){buf.m_130072_(recipe.displayDefinition().toString(),65536);}
	}
}
