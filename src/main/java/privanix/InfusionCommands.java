/*
 * Registers two commands that need permission level 2. checkinstability always reports 0 for the
 * chunk containing the source position. cleandata alone only prints a warning; cleandata confirm
 * deletes every infusion stored for the source's dimension.
 */
package privanix;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InfusionCommands
{
	@SubscribeEvent
	public void register(RegisterCommandsEvent e)
	{
		e.getDispatcher().register(Commands.m_82127_("checkinstability").requires(s -> s.m_6761_(2))
			.executes(c ->
			{
				BlockPos pos = BlockPos.m_274446_(c.getSource().m_81371_());

				// Shifting by 4 gives chunk coordinates, so x = -17 becomes chunk -2.
				c.getSource().m_288197_(() -> Component.m_237113_("Instability in chunk (" + (pos.m_123341_() >> 4) + ", " + (pos.m_123343_() >> 4) + ") is 0"), false);
				return 0;
			})
		);

		e.getDispatcher().register(Commands.m_82127_("cleandata").requires(s -> s.m_6761_(2))
			.executes(c ->
			{
				c.getSource().m_288197_(() -> Component.m_237113_("This removes all block infusions in this dimension. Confirm with /cleandata confirm"), false);
				return 0;
			})
			.then(
				Commands.m_82127_("confirm").executes(
					c ->
					{
						ServerLevel l = c.getSource().m_81372_();
						InfusionData d = InfusionData.get(l);
						int count = d.entries.size();

						// Loops over a snapshot of the keys, so the loop does not depend on what
						// InfusionData.remove does to the map.
						for (long packed : List.copyOf(d.entries.keySet()))
							InfusionData.remove(l, BlockPos.m_122022_(packed));

						c.getSource().m_288197_(() -> Component.m_237113_("Removed " + count + " infused positions in " + l.m_46472_().m_135782_()), true);

						// Returns the count taken before removal, which is the number of entries
						// cleared.
						return count;
					}
				)
			)
		);
	}
}
