// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.*;

public interface CommandSource {
	void m_213846_(Component message);
}
