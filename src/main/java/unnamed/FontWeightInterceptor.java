/*
 * Wraps one int font-weight adjustment as a value object. Two instances are equal when their ints
 * match, the hash is the int itself, and toString labels it as AndroidFontResolveInterceptor.
 */
package unnamed;

public final class FontWeightInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    public int hashCode() {
        return this.fontWeightAdjustment;
    }

    public String toString() {
        int i = this.fontWeightAdjustment;
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        // ComposeRuntime.appendWithSuffix is given the builder, the adjustment and ')' to produce
        // the final text.
        return ComposeRuntime.appendWithSuffix(sb, i, ')');
    }
}
