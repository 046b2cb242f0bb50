// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each registered object's @SubscribeEvent methods whose parameter takes the posted event;
 * a RegistryEvent.Register listener is called only for the registry of its type argument.
 */
public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[]{target instanceof Class ? null : target, method});
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register && !typeArgument(method).isAssignableFrom(((RegistryEvent.Register<?>) event).getGenericType()))
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return false;
	}

	private static Class<?> typeArgument(Method method) {
		Type type = method.getGenericParameterTypes()[0];
		if (!(type instanceof ParameterizedType))
			return Object.class;
		Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument instanceof Class ? (Class<?>) argument : Object.class;
	}
}
