// Stand-in for Forge.
package net.minecraftforge.common.util;

import com.mojang.authlib.*;
import net.minecraft.server.level.*;
import java.util.*;

public class FakePlayerFactory {
	private static final Map<GameProfile, FakePlayer> PLAYERS = new HashMap<>();
	public static FakePlayer getMinecraft(ServerLevel level) { return get(level, new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]")); }
	/**
	 * Cached by profile only, while Forge also keys by level.
	 */
	public static FakePlayer get(ServerLevel level, GameProfile profile) { return PLAYERS.computeIfAbsent(profile, p -> new FakePlayer(level, p)); }
}
