/*
 * Changes how block states behave at infused positions. HEAD injections answer vanilla queries
 * early: collision, suffocation, light blocking, spawning, hardness and redstone signals. Added
 * public methods take the place of the state's Forge defaults. Every hook asks InfusionData.has or
 * InfusionRuntime.signal about the queried position. When no matching infusion is found, the
 * injections let the original method run and the added methods delegate to the block, passing this
 * state.
 */
package privanix.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.SignalGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import privanix.InfusionData;
import privanix.InfusionRuntime;

@Mixin(value = BlockBehaviour.BlockStateBase.class, remap = false)
public abstract class InfusedStateMixin {
    /**
     * Spiritus replaces the context-aware collision shape with Shapes.m_83040_() and cancels
     * before the block's own shape is computed.
     */
    @Inject(method = {
        "getCollisionShape(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/phys/shapes/CollisionContext;)Lnet/minecraft/world/phys/shapes/VoxelShape;",
        "m_60742_"}, at = @At("HEAD"), cancellable = true)
    private void tiCollision(BlockGetter level, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> callback) {
        if (InfusionData.has(level, pos, "spiritus")) callback.setReturnValue(Shapes.m_83040_());
    }

    /**
     * Mirrors the spiritus override for the overload without a context; hooking only one overload
     * would let the two collision queries disagree at the same position.
     */
    @Inject(method = {
        "getCollisionShape(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/phys/shapes/VoxelShape;",
        "m_60812_"}, at = @At("HEAD"), cancellable = true)
    private void tiCachedCollision(BlockGetter level, BlockPos pos, CallbackInfoReturnable<VoxelShape> callback) {
        if (InfusionData.has(level, pos, "spiritus")) callback.setReturnValue(Shapes.m_83040_());
    }

    /**
     * Spiritus positions never report suffocation, alongside their replaced collision shape.
     */
    @Inject(method = {"isSuffocating", "m_60828_"}, at = @At("HEAD"), cancellable = true)
    private void tiSuffocation(BlockGetter level, BlockPos pos, CallbackInfoReturnable<Boolean> callback) {
        if (InfusionData.has(level, pos, "spiritus")) callback.setReturnValue(false);
    }

    /**
     * Vitreus reports a light block of 0, so the block stops no light whatever its own opacity.
     */
    @Inject(method = {"getLightBlock", "m_60739_"}, at = @At("HEAD"), cancellable = true)
    private void tiOpacity(BlockGetter level, BlockPos pos, CallbackInfoReturnable<Integer> callback) {
        if (InfusionData.has(level, pos, "vitreus")) callback.setReturnValue(0);
    }

    /**
     * Bestia or humanus rejects spawning for every entity type, since the type argument is never
     * consulted.
     */
    @Inject(method = {"isValidSpawn", "m_60643_"}, at = @At("HEAD"), cancellable = true)
    private void tiSpawn(BlockGetter level, BlockPos pos, EntityType<?> type, CallbackInfoReturnable<Boolean> callback) {
        if (InfusionData.has(level, pos, "bestia") || InfusionData.has(level, pos, "humanus")) callback.setReturnValue(false);
    }

    /**
     * Humanus returns a destroy speed of -1.0F, the value Minecraft treats as unbreakable;
     * canEntityDestroy below also refuses entities there.
     */
    @Inject(method = {"getDestroySpeed", "m_60800_"}, at = @At("HEAD"), cancellable = true)
    private void tiHardness(BlockGetter level, BlockPos pos, CallbackInfoReturnable<Float> callback) {
        if (InfusionData.has(level, pos, "humanus")) callback.setReturnValue(-1.0F);
    }

    @Inject(method = {"getSignal", "m_60746_"}, at = @At("HEAD"), cancellable = true)
    private void tiSignal(BlockGetter level, BlockPos pos, Direction direction, CallbackInfoReturnable<Integer> callback) {
        // A negative result means no override and the original runs; otherwise that level is
        // returned for every direction, since direction is ignored.
        int signal = InfusionRuntime.signal(level, pos);
        if (signal >= 0) callback.setReturnValue(signal);
    }

    @Inject(method = {"getDirectSignal", "m_60775_"}, at = @At("HEAD"), cancellable = true)
    private void tiDirectSignal(BlockGetter level, BlockPos pos, Direction direction, CallbackInfoReturnable<Integer> callback) {
        // Potentia forces a full direct signal of 15 on every side.
        if (InfusionData.has(level, pos, "potentia")) callback.setReturnValue(15);
    }

    // The methods below replace the block state's default Forge methods, falling back to the block.
    public boolean shouldCheckWeakPower(SignalGetter level, BlockPos pos, Direction direction) {
        BlockState state = (BlockState) (Object) this;
        // Weak power is checked only where InfusionRuntime has no signal of its own; with one
        // present the block is not asked at all, thanks to the short-circuiting &&.
        return InfusionRuntime.signal(level, pos) < 0 && state.m_60734_().shouldCheckWeakPower(state, level, pos, direction);
    }

    public int getLightEmission(BlockGetter level, BlockPos pos) {
        BlockState state = (BlockState) (Object) this;
        // For example, lux on any block emits 14 even if the block itself is dark.
        return InfusionData.has(level, pos, "lux") ? 14 : state.m_60734_().getLightEmission(state, level, pos);
    }

    public float getEnchantPowerBonus(LevelReader level, BlockPos pos) {
        BlockState state = (BlockState) (Object) this;
        // Cognitio gives a fixed enchanting power bonus of 1.0F in place of the block's.
        return InfusionData.has(level, pos, "cognitio") ? 1.0F : state.m_60734_().getEnchantPowerBonus(state, level, pos);
    }

    public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction direction, IPlantable plant) {
        BlockState state = (BlockState) (Object) this;
        // Messis makes the block support any plant from any side, checked before the block is
        // asked.
        return InfusionData.has(level, pos, "messis") || state.m_60734_().canSustainPlant(state, level, pos, direction, plant);
    }

    public boolean isFertile(BlockGetter level, BlockPos pos) {
        BlockState state = (BlockState) (Object) this;
        // Messis also reports the block as fertile, matching canSustainPlant above.
        return InfusionData.has(level, pos, "messis") || state.m_60734_().isFertile(state, level, pos);
    }

    public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) {
        BlockState state = (BlockState) (Object) this;
        // Humanus refuses every entity; the block's own rule is consulted only without it.
        return !InfusionData.has(level, pos, "humanus") && state.m_60734_().canEntityDestroy(state, level, pos, entity);
    }

    public boolean isFireSource(LevelReader level, BlockPos pos, Direction direction) {
        BlockState state = (BlockState) (Object) this;
        // Ignis makes the block a fire source on every face.
        return InfusionData.has(level, pos, "ignis") || state.m_60734_().isFireSource(state, level, pos, direction);
    }

    public int getFlammability(BlockGetter level, BlockPos pos, Direction direction) {
        BlockState state = (BlockState) (Object) this;
        // Ignis reports flammability 0 here while isFlammable below returns true.
        return InfusionData.has(level, pos, "ignis") ? 0 : state.m_60734_().getFlammability(state, level, pos, direction);
    }

    public boolean isFlammable(BlockGetter level, BlockPos pos, Direction direction) {
        BlockState state = (BlockState) (Object) this;
        return InfusionData.has(level, pos, "ignis") || state.m_60734_().isFlammable(state, level, pos, direction);
    }

    public int getFireSpreadSpeed(BlockGetter level, BlockPos pos, Direction direction) {
        BlockState state = (BlockState) (Object) this;
        // Ignis sets the spread speed to 4096 in place of the block's value.
        return InfusionData.has(level, pos, "ignis") ? 4096 : state.m_60734_().getFireSpreadSpeed(state, level, pos, direction);
    }

    public boolean canConnectRedstone(BlockGetter level, BlockPos pos, Direction direction) {
        BlockState state = (BlockState) (Object) this;
        // Any override from InfusionRuntime.signal makes the position connect to redstone, keeping
        // it consistent with getSignal and shouldCheckWeakPower above.
        return InfusionRuntime.signal(level, pos) >= 0 || state.m_60734_().canConnectRedstone(state, level, pos, direction);
    }
}
