package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's saveable state holder (runtime-saveable's, private there) as TaskRunnable's default kind
 * reads it: the registries of the keys now shown, and the states saved for the others.
 */
public final class StateMap {
    public final Map registries = new LinkedHashMap();
    public final Map elements;

    public StateMap(Map elements) {
        this.elements = elements;
    }
}
