package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Core's {@link WindowInsetsCompat} under another name ({@link jh2}); impl is its implementation side. */
public class WindowInsetsState extends jh2 {
    public final InsetsSnapshot impl;

    public WindowInsetsState(WindowInsetsCompat compat) {
        super(compat);
        this.impl = this.a;
    }

    /** The platform insets as compat insets for the view. */
    public static WindowInsetsState fromPlatform(WindowInsets insets, View view) {
        return new WindowInsetsState(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The compat insets under this name (null stays null). */
    public static WindowInsetsState of(WindowInsetsCompat compat) {
        return compat == null ? null : new WindowInsetsState(compat);
    }
}
