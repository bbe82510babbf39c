// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19601_ = new MobEffect(), f_19602_ = new MobEffect(), f_19603_ = new MobEffect(), f_19605_ = new MobEffect(), f_19614_ = new MobEffect(), f_19615_ = new MobEffect();
}
