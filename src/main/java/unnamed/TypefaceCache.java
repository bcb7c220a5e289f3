package unnamed;

import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.font.Font;

/**
 * The cache of loaded font typefaces (a library-internal copy of Compose's AsyncTypefaceCache):
 * loaded typefaces in a bounded memory cache, failures for good in a map. Both are guarded by
 * source. global is the one every resolver shares.
 */
public final class TypefaceCache {
    public static final TypefaceCache global = new TypefaceCache();

    public final Object source = new Object();
    public final LruCache<CacheKey, CacheValue> memory = new LruCache<>(16);
    public final MutableScatterMap<CacheKey, CacheValue> disk = new MutableScatterMap<>();

    /** Stores a load result: null is remembered as a failure, anything else in the memory cache. */
    public static void dispatchJob(TypefaceCache cache, Font font, LoaderContext loader, Object result) {
        CacheKey key = new CacheKey(font);
        synchronized (cache.source) {
            if (result == null) {
                cache.disk.set(key, new CacheValue(null));
            } else {
                cache.memory.put(key, new CacheValue(result));
            }
        }
    }
}
