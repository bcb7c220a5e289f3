/*
 * Inverts a map from handler to lifecycle event into per-event handler lists, and invokes such a
 * list on an observer by reflection. The constructor builds both lookups once. invokeHandlers is
 * static and reads only the list it is given, so callers look the list up in eventHandlers first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class holds the information about a LifecycleObserver's lifecycle methods.
 */
public final class LifecycleHandlerRegistry {

    /**
     * Event to list of handlers, built in the constructor from handlerEvents.
     */
    public final HashMap eventHandlers;
    /**
     * The map passed in, kept as given; it is not copied.
     */
    public final HashMap handlerEvents;

    public LifecycleHandlerRegistry(HashMap handlerToEvent) {
        this.handlerEvents = handlerToEvent;
        this.eventHandlers = new HashMap();

        // Each entry adds its key to its event's list, so several handlers for one event share a
        // list in map iteration order.
        Set<Map.Entry> entries = handlerToEvent.entrySet();
        for (Map.Entry entry : entries) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List handlers = (List) eventHandlers.get(event);
            if (handlers == null) {
                handlers = new ArrayList();
                eventHandlers.put(event, handlers);
            }
            handlers.add(entry.getKey());
        }
    }

    /**
     * A null list is a no-op, so callers may pass a missing lookup straight in.
     */
    public static void invokeHandlers(List handlers, LifecycleOwner owner, Lifecycle.Event event, LifecycleObserver target) {
        if (handlers != null) {
            // Walks from the last handler to the first, so the handler added last to a list runs
            // first.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                HandlerMethod method = (HandlerMethod) handlers.get(i);
                Method rawMethod = method.b;
                try {
                    // The int picks the arguments: 0 passes none, 1 passes the owner, 2 passes the
                    // owner and the event; any other value calls nothing.
                    int type = method.a;
                    if (type != 0) {
                        if (type != 1) {
                            if (type == 2) {
                                rawMethod.invoke(target, owner, event);
                            }
                        } else {
                            rawMethod.invoke(target, owner);
                        }
                    } else {
                        rawMethod.invoke(target, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the handler's own exception is the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
