package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Core's insets builder seeded with insets, under the files' name: build copies them through the
 * real {@link WindowInsetsCompat.Builder} (which picks its own implementation for the API).
 */
public class InsetsBuilderBase {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilderBase(WindowInsetsState insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    public WindowInsetsState build() {
        return new WindowInsetsState(this.builder.build());
    }
}
