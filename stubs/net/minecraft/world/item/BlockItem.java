// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
	public Block m_40614_() { return block; }
	/**
	 * No survival, collision or sound handling happens here, all of which Minecraft's BlockItem
	 * does.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.hit().m_82425_().m_121945_(context.hit().m_82434_());
		Level level = context.player().m_9236_();
		if (!level.m_46859_(pos)) return InteractionResult.FAIL;
		ItemStack stack = context.player().m_21120_(context.hand());
		level.m_46597_(pos, block.m_49966_());
		if (stack.m_41782_() && stack.m_41783_().m_128441_("BlockEntityTag") && level.m_7702_(pos) != null) level.m_7702_(pos).m_142466_(stack.m_41783_().m_128469_("BlockEntityTag"));
		if (!context.player().m_7500_()) stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
