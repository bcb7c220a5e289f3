package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's RowScope under R8's name: a is the one instance, a(weight) a filling weight on a row's child. */
public final class yq1 {
    public static final yq1 a = new yq1();

    private yq1() {
    }

    public Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
