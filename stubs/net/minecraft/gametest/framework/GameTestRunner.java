// Stand-in for Minecraft.
package net.minecraft.gametest.framework;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.gametest.*;
import java.util.*;
import java.lang.reflect.*;

public class GameTestRunner {
	public static int runAll(MinecraftServer server) {
		int passed = 0, failed = 0;
		for (Class<?> holder : ModLoader.scan(GameTestHolder.class))
			for (Method test : Arrays.stream(holder.getMethods()).filter(m -> m.isAnnotationPresent(GameTest.class)).sorted(Comparator.comparing(Method::getName)).toList()) {
				// Unlike the game, this stub loads no structure template and ignores the template
				// attribute; each test gets a spot 64 blocks further along x.
				GameTestHelper helper = new GameTestHelper(server.m_129783_(), new BlockPos((passed + failed) * 64, 100, 0));
				String error = run(server, helper, test);
				if (error == null) passed++; else { failed++; System.out.println("Test " + holder.getSimpleName() + "." + test.getName() + " failed: " + error); }
			}
		System.out.println(passed + " passed, " + failed + " failed");
		return failed;
	}
	private static String run(MinecraftServer server, GameTestHelper helper, Method test) {
		try {
			try { test.invoke(null, helper); } catch (InvocationTargetException e) { throw e.getCause(); }
			for (long tick = 1; !helper.done() && tick <= test.getAnnotation(GameTest.class).timeoutTicks(); tick++) { server.m_5705_(() -> true); helper.tick(tick); }
			return helper.done() ? null : "timed out";
		} catch (Throwable e) { return e.toString(); }
	}
}
