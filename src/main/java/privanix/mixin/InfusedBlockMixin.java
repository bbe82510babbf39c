/*
 * Adds the infusion stabiliser interface to the base block class, so a block stabilises infusion
 * only where its position holds the ordo infusion.
 */
package privanix.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;

import thaumcraft.api.crafting.IInfusionStabiliser;

import privanix.InfusionData;

@Mixin(value = Block.class, remap = false)
public abstract class InfusedBlockMixin implements IInfusionStabiliser {
    @Override
    public boolean canStabiliseInfusion(Level level, BlockPos pos) {
        return InfusionData.has(level, pos, "ordo");
    }

}
