package unnamed;

public final class TypefaceLoader2 implements tb0 {
    public final l6 loader;
    public final m6 fontMatcher;
    public final bn1 cache;
    public final ac0 delegate;
    public final w2 waiter;
    public final SwitchedFunction fallbackResolver;

    public TypefaceLoader2(l6 loader, m6 fontMatcher) {
        bn1 cache = wb0.a;
        ac0 delegate = new ac0(wb0.b);
        w2 dispatchTracker = new w2((byte) 22);
        this.loader = loader;
        this.fontMatcher = fontMatcher;
        this.cache = cache;
        this.delegate = delegate;
        this.waiter = dispatchTracker;
        this.fallbackResolver = new SwitchedFunction(this, (byte) 14);
    }

    /**
     * Only cached entries whose c() is true are returned. An entry failing c() is evicted and
     * reloaded.
     */
    public final xc2 loadFont(uc2 request) {
        bn1 cache = this.cache;
        q0 fontLoader = new q0(this, request, (byte) 19);
        synchronized ((oi1) cache.e) {
            xc2 result = (xc2) ((ju0) cache.f).a(request);
            if (result != null) {
                if (result.c()) {
                    return result;
                }
                ((ju0) cache.f).c(request);
            }
        }
        xc2 loadedTypeface;
        try {
            // Loading runs outside the lock, so concurrent callers may load the same request
            // twice. Any exception is rethrown wrapped in IllegalStateException.
            loadedTypeface = (xc2) fontLoader.g(new j82(cache, request, (byte) 5));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((oi1) cache.e) {
            // The result is stored only if no entry appeared meanwhile and c() is true, so the
            // first stored result wins.
            if (((ju0) cache.f).a(request) == null && loadedTypeface.c()) {
                ((ju0) cache.f).b(request, loadedTypeface);
            }
        }
        return loadedTypeface;
    }

    public final xc2 resolve(ub0 fontFamily, xc0 weight, int style, int synthesis) {
        int fontWeightAdjustment = this.fontMatcher.a;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the weight is clamped to
        // 1..1000, so 400 + 300 gives 700 and 900 + 300 gives 1000.
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            int newWeight = uf0.u(weight.d + fontWeightAdjustment, 1, 1000);
            xc0 fontWeight = new xc0(newWeight);
            return loadFont(new uc2(fontFamily, fontWeight, style, synthesis, null));
        }
        return loadFont(new uc2(fontFamily, weight, style, synthesis, null));
    }
}
