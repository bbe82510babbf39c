// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import java.util.*;

public class ModelEvent extends Event {
	public static class RegisterAdditional extends ModelEvent {
		public final Set<ResourceLocation> models = new LinkedHashSet<>();
		public void register(ResourceLocation model) { models.add(model); }
	}
}
