package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's palette local (CalculatorStyleLocal) under RepeatedRowsContent's name. */
public final class Theme {
    public static final ProvidableCompositionLocal localPalette = CalculatorStyleLocal.LocalStyle;

    private Theme() {
    }
}
