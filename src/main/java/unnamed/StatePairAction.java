package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The loan detail's payment row (LoanScreen kind 0, LoanScreensKt.PaymentsSection; kind 3): keeps
 * the tapped payment and opens its sheet (LoanTab.Pago).
 */
public final class StatePairAction implements Function1 {
    public final MutableState selectedPayment;
    public final MutableState openSheet;
    public final byte kind;

    public StatePairAction(MutableState selectedPayment, MutableState openSheet, byte kind) {
        this.selectedPayment = selectedPayment;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object payment) {
        this.selectedPayment.setValue(payment);
        this.openSheet.setValue(LoanTab.Pago);
        return kotlin.Unit.INSTANCE;
    }
}
