/*
 * Base insets view that wraps a jh2 and gives a default for every query: jk0.e for each inset
 * kind, not round, not consumed, visible, and no display cutout. The setters and applyToView do
 * nothing, and both consume methods return the wrapped value unchanged. equals and hashCode are
 * defined over five overridable getters, so a subclass that overrides those getters keeps the two
 * consistent.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class InsetsSnapshot {
    /**
     * Computed once at class load by a call chain that starts from an empty WindowInsetsCompat.
     */
    public static final jh2 CONSUMED_INSETS = new jh2(new WindowInsetsCompat.Builder().build()).a.getInsets().a.consumeInsets().a.consumeAllInsets();
    public final jh2 insets;

    public InsetsSnapshot(jh2 insets) {
        this.insets = insets;
    }

    public jh2 getInsets() {
        return this.insets;
    }

    /** The insets of the types: none here (an implementation over real insets gives theirs). */
    public EdgeInsets getInsets(int typeMask) {
        return new EdgeInsets(androidx.core.graphics.Insets.NONE);
    }

    public jh2 consumeInsets() {
        return this.insets;
    }

    public jh2 consumeAllInsets() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public e00 getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsSnapshot)) {
            return false;
        }
        InsetsSnapshot other = (InsetsSnapshot) o;
        // Compares the same five getter results that hashCode hashes, so equal objects always get
        // equal hashes.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemBarInsets(), other.getSystemBarInsets()) && Objects.equals(getCaptionInsets(), other.getCaptionInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public jk0 getInsetsIgnoringVisibility(int i) {
        return jk0.e;
    }

    public jk0 getMaxInsets(int i) {
        // Without the 8 bit in the mask the result is jk0.e; with it, xe.n receives a message and
        // null is returned.
        if ((i & 8) == 0) {
            return jk0.e;
        }
        xe.n("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Mandatory, tappable and waterfall insets all return getSystemBarInsets, so overriding that
     * one method changes all three.
     */
    public jk0 getMandatoryInsets() {
        return getSystemBarInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemBarInsets(), getCaptionInsets(), getDisplayCutout());
    }

    public jk0 getCaptionInsets() {
        return jk0.e;
    }

    public jk0 getTappableInsets() {
        return getSystemBarInsets();
    }

    public jk0 getSystemBarInsets() {
        return jk0.e;
    }

    public jk0 getWaterfallInsets() {
        return getSystemBarInsets();
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setOverrideInsets(jk0[] overrides) {
    }

    public void setRootInsets(jh2 rootInsets) {
    }

    public void setStableInsets(jk0 stableInsets) {
    }

    public void setVisibility(int i) {
    }
}
