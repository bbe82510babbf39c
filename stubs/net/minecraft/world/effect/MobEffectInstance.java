// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect; private int duration;
	public MobEffectInstance(MobEffect effect, int duration) { this.effect = effect; this.duration = duration; }
	public MobEffect m_19544_() { return effect; }
	/**
	 * Counts down only, applying no effect.
	 */
	public boolean m_19552_() { return --duration > 0; }
}
