// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class TCArcane {
	private static final Block JAR = BuiltInRegistries.f_256975_.register(new ResourceLocation("thaumcraft", "jar_normal"), new BaseEntityBlock(Properties.m_284310_().m_60913_(0.3F, 0.3F).m_60955_()) { public BlockEntity m_142194_(BlockPos p, BlockState s) { return new EssentiaJarBlockEntity(p, s); } });
	public static final Supplier<Block> ESSENTIA_JAR = () -> JAR;
}
