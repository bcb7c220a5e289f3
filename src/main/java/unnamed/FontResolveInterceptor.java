package unnamed;

/**
 * The weight adjustment of resolved fonts (a library-internal copy of Compose's
 * AndroidFontResolveInterceptor): a, the system's font weight adjustment.
 */
public final class FontResolveInterceptor {
    public final int a;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
