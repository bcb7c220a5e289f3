/*
 * Resolves fonts to StateValues. resolve builds a FontRequest, first shifting the weight when
 * fontMatcher.a is neither 0 nor Integer.MAX_VALUE, and loadFont serves it from the shared
 * RequestCache's LRU map or loads it with ActionFunctionFont kind 19. The cache lock guards only
 * the reads and writes, not the load itself.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;

public final class TypefaceLoader2 {
    public final LoaderContext loader;
    public final FontResolveInterceptor fontMatcher;
    public final RequestCache cache;
    public final LoaderDeps delegate;
    public final PlatformFamilyAdapter waiter;
    public final SwitchedFunction fallbackResolver;

    /**
     * Uses the global RequestCache and TypefaceCache, so every instance shares one font cache.
     */
    public TypefaceLoader2(LoaderContext loader, FontResolveInterceptor fontMatcher) {
        RequestCache cache = RequestCache.global;
        LoaderDeps delegate = new LoaderDeps(TypefaceCache.global);
        PlatformFamilyAdapter dispatchTracker = new PlatformFamilyAdapter();
        this.loader = loader;
        this.fontMatcher = fontMatcher;
        this.cache = cache;
        this.delegate = delegate;
        this.waiter = dispatchTracker;
        this.fallbackResolver = new SwitchedFunction(this, (byte) 14);
    }

    /**
     * Only cached entries whose isActive() is true are returned. An entry failing it is evicted and
     * reloaded.
     */
    public final StateValue loadFont(FontRequest request) {
        RequestCache cache = this.cache;
        ActionFunctionFont fontLoader = new ActionFunctionFont(this, request, (byte) 19);
        // The lock is released before loading, so two threads missing the same request can both
        // load it.
        synchronized (cache.e) {
            StateValue result = (StateValue) ((LruCache) cache.f).get(request);
            if (result != null) {
                if (result.isActive()) {
                    return result;
                }
                ((LruCache) cache.f).remove(request);
            }
        }
        StateValue loadedTypeface;
        try {
            loadedTypeface = (StateValue) fontLoader.g(new RequestCacheUpdate(cache, request));
        } catch (Exception e) {
            // Any exception from the loader surfaces as an IllegalStateException with the cause
            // kept.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.e) {
            // The result is stored only if no entry appeared meanwhile and isActive() is true, so the
            // first stored result wins.
            if (((LruCache) cache.f).get(request) == null && loadedTypeface.isActive()) {
                ((LruCache) cache.f).put(request, loadedTypeface);
            }
        }
        return loadedTypeface;
    }

    public final StateValue resolve(FontFamily fontFamily, FontWeight weight, int style, int synthesis) {
        int fontWeightAdjustment = this.fontMatcher.a;
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            // Example: weight 700 with adjustment 400 gives 1100, coerced to 1000; weight 100 with
            // -300 gives -200, coerced to 1.
            int newWeight = RangesKt.coerceIn(weight.getWeight() + fontWeightAdjustment, 1, 1000);
            FontWeight fontWeight = new FontWeight(newWeight);
            return loadFont(new FontRequest(fontFamily, fontWeight, style, synthesis, null));
        }
        return loadFont(new FontRequest(fontFamily, weight, style, synthesis, null));
    }
}
