package privanix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import net.minecraft.gametest.framework.GameTestRunner;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameTestsTest {
    @Test
    void everyGameTestOfTheModPasses(@TempDir Path world) throws Exception {
        ModLoader.load(Dist.CLIENT);
        assertEquals(0, GameTestRunner.runAll(new MinecraftServer(world)));
    }
}
