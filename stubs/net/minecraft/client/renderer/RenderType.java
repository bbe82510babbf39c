// Stand-in for Minecraft.
package net.minecraft.client.renderer;

/**
 * Only a name, unlike Minecraft's render type, which also sets up render state.
 */
public record RenderType(String name) {}
