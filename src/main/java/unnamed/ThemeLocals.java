package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's palette local (CalculatorStyleLocal) under ComposeComponentsKt's name. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalColors = CalculatorStyleLocal.LocalStyle;

    private ThemeLocals() {
    }
}
