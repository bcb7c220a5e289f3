/*
 * Recomposition restart block for CalculatorContent.CampoMonto. It keeps the field's value, change
 * callback, label, percent flag, modifier and flags from the first call, and calls CampoMonto
 * again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of CalculatorContent.CampoMonto. */
public final class MoneyInputFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean isPercent;
    public final Modifier modifier;
    public final int changed;

    public MoneyInputFieldLambda(String value, Function1 onValueChange, String label, boolean isPercent, Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.isPercent = isPercent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The runtime's changed argument is ignored. The stored flags get bit 0 set before going
        // through Clock.updateChangedFlags, so stored 4 goes in as 5.
        CalculatorContent.CampoMonto(this.value, this.onValueChange, this.label, this.isPercent, this.modifier, (Composer) composer,
                Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
