package unnamed;

import androidx.compose.ui.Modifier;

/** Foundation's Spacer under the holder name WalletComposables calls it by. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
