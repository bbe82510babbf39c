// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19601_ = new MobEffect(4), f_19602_ = new MobEffect(-6), f_19603_ = new MobEffect(0), f_19605_ = new MobEffect(0), f_19614_ = new MobEffect(0), f_19615_ = new MobEffect(0);
}
