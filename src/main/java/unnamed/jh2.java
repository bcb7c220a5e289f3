package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Core's {@link WindowInsetsCompat} under its R8 name: it holds the real compat insets; b builds
 * them from the platform's for a view, a() gives the platform's back, and the field a is their
 * implementation side ({@link CompatInsetsSnapshot}).
 */
public class jh2 {
    public final WindowInsetsCompat compat;
    public final InsetsSnapshot a;

    public jh2(WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new CompatInsetsSnapshot(this);
    }

    public static jh2 b(WindowInsets insets, View view) {
        return new jh2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets a() {
        return this.compat.toWindowInsets();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof jh2 && this.compat.equals(((jh2) obj).compat);
    }

    @Override
    public int hashCode() {
        return this.compat.hashCode();
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
