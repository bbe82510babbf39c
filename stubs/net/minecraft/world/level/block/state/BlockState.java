// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraftforge.common.extensions.*;

public class BlockState extends BlockBehaviour.BlockStateBase implements IForgeBlockState {
	public BlockState(Block owner) { super(owner); }
}
