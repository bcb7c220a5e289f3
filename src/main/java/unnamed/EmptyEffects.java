package unnamed;

import java.util.Map;

/** A transition's effects map when none is given: the empty map (kotlin's emptyMap()). */
public final class EmptyEffects {
    public static final Map INSTANCE = EmptyMap.empty;

    private EmptyEffects() {
    }
}
