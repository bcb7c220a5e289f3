package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of two LoanScreensKt sections: kind 11 composes InstallmentRow again (an
 * installment and the reference day), kind 12 PaymentsSection (the loan and its payment callback).
 */
public final class ComposableUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposableUpdate(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        if (this.kind == 11) {
            LoanScreensKt.InstallmentRow((Installment2) this.first, (LocalDate) this.second, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        } else {
            LoanScreensKt.PaymentsSection((LoanDetails) this.first, (Function1) this.second, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
