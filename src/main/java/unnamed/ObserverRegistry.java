package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry in a tree of registries (DeferredCallback kinds 5 and 6): the child registries
 * (observers) and the entries they registered (holders); a child's own entry is entry.
 */
public final class ObserverRegistry {
    public final List<ObserverRegistry> observers = new ArrayList<>();
    public final List<Object> holders = new ArrayList<>();
    public Object entry;
}
