package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope (RowScopeInstance) under the report screen's name: weight(w) is Modifier.weight(w) in a row, filling its share. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    public Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    private WeightScope() {
    }
}
