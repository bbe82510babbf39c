// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.phys.*;
import org.joml.*;

/**
 * Holds a fixed position and rotation, unlike Minecraft's camera, which updates them each frame
 * from the entity it follows.
 */
public record Camera(Vec3 m_90583_, Quaternionf m_253121_) {}
