package unnamed;

/**
 * Runs when a background font load ends: its final result replaces the request's cache entry if
 * it may be cached, and otherwise the entry is dropped.
 */
public final class RequestCacheUpdate implements Callback {
    public final RequestCache cache;
    public final FontRequest request;

    public RequestCacheUpdate(RequestCache cache, FontRequest request) {
        this.cache = cache;
        this.request = request;
    }

    @Override
    public Object invoke(Object p1) {
        StateValue result = (StateValue) p1;
        synchronized (cache.e) {
            if (result.isActive()) {
                cache.f.put(request, result);
            } else {
                cache.f.remove(request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
