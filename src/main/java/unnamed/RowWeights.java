package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's scope as the personal data's photo row (PersonalDataContent) reads it: a weight, filling. */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
