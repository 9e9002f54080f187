// Stand-in for the Forge 1.16 host (stubs/, not the real class): a mod event bus that hands each posted event to the
// registered @SubscribeEvent methods taking it, a generic event only where the type matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	/**
	 * Registering a Class object here scans Class's own methods; Forge registers that class's
	 * static handlers instead.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}

	public void post(Event event) throws IllegalAccessException, InvocationTargetException {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Method method = listener.getKey();
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
				continue;
			method.invoke(listener.getValue(), event);
		}
	}
}
