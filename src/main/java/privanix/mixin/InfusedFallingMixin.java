/*
 * Moves a block's infusion across a fall: after each falling-block tick on a server level, a
 * stored ti_infusion tag is turned into an InfusionData entry at the landing position.
 */
package privanix.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import privanix.InfusionData;

@Mixin(value = FallingBlockEntity.class, remap = false)
public class InfusedFallingMixin {
    // Once the falling block has landed as its block, move its carried infusion onto the new position.
    @Inject(method = {"tick", "m_8119_"}, at = @At("RETURN"))
    private void tiLand(CallbackInfo ci) {
        // The double cast goes through Object because this mixin class is not declared as a
        // FallingBlockEntity subtype.
        FallingBlockEntity entity = (FallingBlockEntity) (Object) this;
        // All four checks must pass, and the last one requires the block at the entity's position
        // to be the block it carried, so a failed landing keeps the tag.
        if (entity.m_9236_() instanceof ServerLevel level
            && entity.m_213877_()
            && entity.getPersistentData().m_128441_("ti_infusion")
            && level.m_8055_(entity.m_20183_()).m_60713_(entity.m_31980_().m_60734_())) {
            // The entry is keyed by m_121878_ of the landing position.
            InfusionData.get(level).entries.put(
                entity.m_20183_().m_121878_(),
                InfusionData.Entry.load(entity.getPersistentData().m_128469_("ti_infusion")));
            // Dropping the tag makes the check above fail on later ticks, so the infusion is moved
            // once.
            entity.getPersistentData().m_128473_("ti_infusion");
            InfusionData.changed(level, entity.m_20183_());
        }
    }

}
