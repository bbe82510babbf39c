/*
 * Exposes the client crucible effects' static add method as a static invoker that spawns one
 * bubble with the given position, timing, color, speed and scale.
 */
package privanix.mixin;

import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

import tc4revival.client.CrucibleEffects;

@Mixin(value = CrucibleEffects.class, remap = false)
public interface CrucibleBubbleAccess {
    @Invoker("add")
    static void bubble(Level level, double x, double y, double z, int age, int color, int interval, double speed, float scale) {
        // Mixin replaces this body at load, so the throw is reached only if that replacement did
        // not happen.
        throw new AssertionError("Mixin accessor");
    }
}
