/*
 * Keeps a single static tb1, created at class load by xf0.D over hg1(0) and shared by every
 * implementation.
 */
package unnamed;

public abstract class SharedCacheHolder implements CacheSource {
    public static final tb1 lazyCache$delegate = xf0.D(new hg1(0));
}
