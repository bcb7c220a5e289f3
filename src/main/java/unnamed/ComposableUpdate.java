package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of LoanScreensKt's sections: kind 9 composes RemainingBalanceSection again
 * (the loan's details), 10 LoanConditions (the loan), 11 InstallmentRow (an installment and the
 * reference day), 12 PaymentsSection (the loan and its payment callback). The files build 9 and 10
 * as LambdaFunction2Kind's (a library holder's kinds); they are this class's here.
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
        if (this.kind == 9) {
            LoanScreensKt.RemainingBalanceSection((LoanDetails) this.first, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 10) {
            LoanScreensKt.LoanConditions((Loan) this.first, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 11) {
            LoanScreensKt.InstallmentRow((Installment2) this.first, (LocalDate) this.second, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        } else {
            LoanScreensKt.PaymentsSection((LoanDetails) this.first, (Function1) this.second, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
