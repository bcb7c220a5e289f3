/*
 * Wraps an Android KeyEvent so it can be compared and printed as a value. Equality goes through
 * Intrinsics.areEqual on the wrapped events, and hashCode needs that event to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class ym0 {

    public final KeyEvent a;

    public ym0(KeyEvent a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ym0) {
            KeyEvent o = ((ym0) other).a;
            return Intrinsics.areEqual(this.a, o);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.a + ")";
    }
}
