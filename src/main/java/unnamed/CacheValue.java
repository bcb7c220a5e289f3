package unnamed;

/** A typeface cache entry: the loaded typeface, or null for a font that failed for good. */
public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
