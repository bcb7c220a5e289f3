package unnamed;

/**
 * Holds two shared instances created once when the class loads and reused by all callers: Compose's
 * global typeface caches, by request (RequestCache) and of loaded fonts (TypefaceCache), which the
 * font resolution copies share.
 */
public abstract class StoreHolder {

    public static final RequestCache stateHolder = RequestCache.global;

    public static final TypefaceCache settingsStore = TypefaceCache.global;
}
