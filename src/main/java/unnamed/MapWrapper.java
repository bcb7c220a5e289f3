package unnamed;

import java.util.Map;

/** ValueConverter kind 13's result: the map it was given. No file makes kind 13. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
