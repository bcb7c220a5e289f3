package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Core's window-insets builder for API 20 and up under its R8 name: b builds the insets with the
 * real {@link WindowInsetsCompat.Builder} (which picks its own implementation for the running API).
 */
public class sg2 {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();

    public jh2 b() {
        return new jh2(this.builder.build());
    }
}
