package unnamed;

import androidx.compose.ui.Modifier;

/** Foundation's Box with no content under the holder name the calculator calls it by (its divider line). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void Divider(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 0xe);
    }
}
