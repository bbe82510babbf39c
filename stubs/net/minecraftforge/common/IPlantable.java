// Stand-in for Forge.
package net.minecraftforge.common;

public interface IPlantable {}
