// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime.events;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls handler.<component>$<event>(args) when the object in handler's field <component> raises <event>. */
public final class EventDispatcher {
	private static final List<Object[]> registered = new ArrayList<>();

	public static void registerEvent(Object handler, String component, String event) {
		registered.add(new Object[] {handler, component, event});
	}

	/** Forgets every registration: a new run of the app registers its windows anew. */
	public static void clear() {
		registered.clear();
	}

	/** Raises event on source; says whether a handler was called. */
	public static boolean raise(Object source, String event, Object... args) {
		boolean called = false;
		for (Object[] entry : new ArrayList<>(registered)) {
			if (!entry[2].equals(event)) {
				continue;
			}
			Object handler = entry[0];
			String name = entry[1] + "$" + entry[2];
			try {
				Field component = handler.getClass().getField((String) entry[1]);
				if (component.get(handler) != source) {
					continue;
				}
				for (Method method : handler.getClass().getMethods()) {
					if (method.getName().equals(name)) {
						method.invoke(handler, args);
						called = true;
					}
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(name, e);
			}
		}
		return called;
	}
}
