// Stand-in for the host mod.
package thaumcraft.api.wands;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import tc4revival.aspect.*;
import tc4revival.content.*;
import java.util.*;

public abstract class ItemFocusBasic extends Item {
	protected ItemFocusBasic() { super(new Item.Properties().m_41487_(1)); }
	public abstract int color(ItemStack focus);
	public abstract Map<Aspect, Integer> costs(ItemStack focus);
	public abstract List<FocusUpgrade> upgradesForRank(ItemStack focus, int rank);
	public abstract String sortingPrefix();
	public abstract String depthTexture();
	public abstract String ornamentTexture();
	public abstract InteractionResultHolder<ItemStack> cast(ItemStack wand, Level level, Player player, InteractionHand hand, BlockHitResult hit);
}
