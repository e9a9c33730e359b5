// Stand-in for Forge's mod event bus: calls the @SubscribeEvent methods whose registry event fits.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Handles only registry events, matched by type argument; Forge's bus takes any event.
	 */
	public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)
						&& ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == event.type)
					method.invoke(listener, event);
	}
}
