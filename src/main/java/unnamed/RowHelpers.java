package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** RowWeightHelper under the name the backup screen's content (BackupScreenContent) calls it by. */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static LayoutWeightElement setModifierWithWeight(androidx.compose.runtime.Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        return RowWeightHelper.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }
}
