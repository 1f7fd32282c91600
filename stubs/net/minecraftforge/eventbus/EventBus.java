// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Takes only a Class and its static methods; Forge also registers an object's instance
		// methods.
		for (Method method : ((Class<?>) target).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers())) {
				add(subscribe.priority(), method.getParameterTypes()[0], event -> invoke(method, event));
			}
		}
	}

	/** As Forge does, the event type is read off the consumer's type argument. */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(EventPriority.NORMAL, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
	}

	/** A canceled event reaches no further listener. */
	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!event.isCanceled() && listener.type.isInstance(event)) {
				listener.handler.accept(event);
			}
		}
		return event.isCanceled();
	}

	private void add(EventPriority priority, Class<?> type, Consumer<Event> handler) {
		listeners.add(new Listener(priority, type, handler));
		// Stable, so listeners of one priority keep the order they came in.
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> handler) {}
}
