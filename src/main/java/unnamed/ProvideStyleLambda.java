/*
 * Saves a TarjetaResultado call's loan mode, result and flags so that invoke can compose it again
 * with the composer Compose hands in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CalculatorContent.TarjetaResultado (kind 7). */
public final class ProvideStyleLambda implements Function2 {
    public final LoanMode loanMode;
    public final CalculationResult result;
    public final int changed;
    public final byte kind;

    public ProvideStyleLambda(LoanMode loanMode, CalculationResult result, int changed, byte kind) {
        this.loanMode = loanMode;
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The parameter named changed shadows the field and is only unboxed; the saved
        // this.changed with its lowest bit set (2 | 1 = 3) is what goes on.
        CalculatorContent.TarjetaResultado(this.loanMode, this.result, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
