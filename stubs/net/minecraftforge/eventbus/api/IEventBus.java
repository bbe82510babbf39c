// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import java.lang.reflect.*;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
	public <T> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(Map.entry(type, e -> listener.accept(type.cast(e)))); }
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class)) listeners.add(Map.entry(m.getParameterTypes()[0], e -> { try { m.invoke(target instanceof Class ? null : target, e); } catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); } }));
	}
	/**
	 * Here every listener runs even after a cancel, whereas Forge skips the later listeners that
	 * do not receive canceled events.
	 */
	public boolean post(Event event) { for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event); return event.isCanceled(); }
}
