package unnamed;

import androidx.collection.LruCache;

/**
 * The resolved-typeface cache by request (a library-internal copy of Compose's
 * TypefaceRequestCache): up to 16 results, guarded by e. global is the one every resolver shares.
 */
public final class RequestCache {
    public static final RequestCache global = new RequestCache();

    public final Object e = new Object();
    public final LruCache<FontRequest, StateValue> f = new LruCache<>(16);
}
