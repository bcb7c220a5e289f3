package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection's {@code MutableScatterMap} (its R8 name): the map it holds. */
public final class az0 {
    public final MutableScatterMap map = new MutableScatterMap(6);
}
