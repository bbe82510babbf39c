/*
 * Game tests that exercise infusion costs and the gelum freeze effect in a live server level. The
 * first drives InfusingFocus.apply with a survival fake player and one essentia jar nearby,
 * checking when fees are taken or refunded. The second calls InfusionRuntime.freeze around a point
 * 20 blocks up and checks which water blocks turn to ice. Each test removes its infusion data
 * before succeeding.
 */
package privanix;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;
import tc4revival.content.EssentiaJarBlockEntity;
import tc4revival.content.TCArcane;

@GameTestHolder("thaumicinfusion")
@PrefixGameTestTemplate(false)
public class InfusionAcquisitionServerTests{
	@GameTest(template="test_empty") public static void selectedRemovalPreservesOriginalFee(GameTestHelper test){
		// A survival fake player makes apply charge and refund; it stands in the block above pos,
		// so the jar two blocks north falls inside the scanned cube.
		ServerLevel level=test.m_177100_();BlockPos pos=InfusionServerTests.put(test,"lux","sensus");FakePlayer player=FakePlayerFactory.get(level,new GameProfile(UUID.fromString("573a2ae2-b8a3-4617-b01c-c546d45f0695"),"TIFeeTest"));player.m_143403_(GameType.SURVIVAL);player.m_146884_(Vec3.m_82512_(pos.m_7494_()));
		BlockPos jarPos=pos.m_122013_(2);level.m_46597_(jarPos,TCArcane.ESSENTIA_JAR.get().m_49966_());EssentiaJarBlockEntity jar=(EssentiaJarBlockEntity)level.m_7702_(jarPos);Aspect lux=TCAspects.catalog().require("lux");
		// With the jar empty, removing lux from a two-aspect entry cannot be paid for and leaves
		// lux in place.
		test.m_246336_(!InfusingFocus.apply(level,pos,player,"lux")&&InfusionData.has(level,pos,"lux"),"Original multi-effect removal needs another fee and leaves effects unchanged if unavailable");
		// With four lux in the jar, removal takes one lux, showing the cost is 1, and keeps
		// sensus.
		jar.addToContainer(lux,4);test.m_246336_(InfusingFocus.apply(level,pos,player,"lux")&&jar.amount()==3&&!InfusionData.has(level,pos,"lux")&&InfusionData.has(level,pos,"sensus"),"Selected multi-effect removal consumes its original fee without refund");
		// Sensus is now the only aspect, so removing it is free and the entry disappears.
		test.m_246336_(InfusingFocus.apply(level,pos,player,"sensus")&&InfusionData.at(level,pos)==null&&jar.amount()==3,"Selecting the final effect removes it without charging or refunding");
		// Clearing with "" refunds lux's cost, bringing the jar back to 4.
		InfusionServerTests.put(test,"lux");test.m_246336_(InfusingFocus.apply(level,pos,player,"")&&jar.amount()==4,"Only clearing with no selected aspect follows the original refund path");
		// Empties the jar and removes the infusion data so neither remains after the test.
		jar.empty();InfusionData.remove(level,pos);test.m_177412_();
	}

	@GameTest(template="test_empty") public static void gelumKeepsOriginalFirstCandidate(GameTestHelper test){
		// The water sits at the corner offset -10 on each axis from center.
		ServerLevel level=test.m_177100_();BlockPos base=InfusionServerTests.put(test,"gelum");BlockPos center=base.m_6630_(20);BlockPos first=center.m_7918_(-10,-10,-10);level.m_46597_(first,Blocks.f_49990_.m_49966_());InfusionRuntime.freeze(level,center);
		// With the corner turned to stone and stone above it, water is placed east of center and
		// freeze runs again.
		test.m_246336_(level.m_8055_(first).m_60713_(Blocks.f_50126_),"Original first candidate water becomes ice");level.m_46597_(first,Blocks.f_50069_.m_49966_());level.m_46597_(first.m_7494_(),Blocks.f_50069_.m_49966_());level.m_46597_(center.m_122029_(),Blocks.f_49990_.m_49966_());InfusionRuntime.freeze(level,center);
		// The assertion requires this second water block to stay water.
		test.m_246336_(level.m_8055_(center.m_122029_()).m_60713_(Blocks.f_49990_),"4.32 ordinary early-return bug is preserved; no invented nearest-water search");InfusionData.remove(level,base);test.m_177412_();
	}
}
