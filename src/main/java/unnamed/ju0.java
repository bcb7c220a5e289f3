package unnamed;

import androidx.collection.LruCache;

/** The served LruCache under the files' name: a() is get, b() is put (the loaded typefaces by key). */
public final class ju0 extends LruCache {
    public ju0(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
