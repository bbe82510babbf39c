/*
 * Client-side mixin that swaps the model used when BlockRenderDispatcher draws a block in its
 * batched render methods. When the client's copy of the infusion data marks the block's position
 * as sensus or fabrico, the model is wrapped in an InfusedModel built from that entry. Otherwise
 * the normal model is returned unchanged.
 */
package privanix.mixin;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import privanix.InfusedModel;
import privanix.InfusionData;

@Mixin(value = BlockRenderDispatcher.class, remap = false)
public class InfusedRendererMixin {
    @Redirect(method = {"renderBatched", "m_234355_"}, at = @At(value = "INVOKE", target = "m_110910_"))
    private BakedModel tiWrap(BlockRenderDispatcher self, BlockState state, BlockState drawn, BlockPos pos) {
        InfusionData.Entry e = InfusionData.CLIENT.get(pos.m_121878_());
        return e != null && (e.has("sensus") || e.has("fabrico")) ? new InfusedModel(self.m_110910_(state), e) : self.m_110910_(state);
    }
}
