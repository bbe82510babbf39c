// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11918_ = new SoundEvent(new ResourceLocation("block.lava.extinguish"));
}
