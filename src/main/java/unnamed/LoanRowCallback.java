package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.time.LocalDate;
import java.util.List;

/**
 * The day's payments' list (LoanFormLambda kind 2's lazy column, kind 4): one row per payment of
 * the day (SpreadsheetCsvReader.ExpenseDetailCard), whose options button opens the payment's
 * options sheet. It captures the day shown, today and the palette as its builder gives them.
 */
public final class LoanRowCallback implements xd0 {
    public final PaymentsSummary summary;
    public final LocalDate today;
    public final r12 shownDay;
    public final HolidayData colors;
    public final SyncViewModel viewModel;
    public final byte kind;

    public LoanRowCallback(PaymentsSummary summary, LocalDate today, r12 shownDay, HolidayData colors, SyncViewModel viewModel, byte kind) {
        this.summary = summary;
        this.today = today;
        this.shownDay = shownDay;
        this.colors = colors;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("LoanRowCallback kind " + kind);
        }
        List<NodeParams> payments = summary.payments;
        SyncViewModel viewModel = this.viewModel;
        ((LazyListScope) scope).items(payments.size(), index -> payments.get((Integer) index).id, index -> null,
                new NodeCallback(-1402245671, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    NodeParams payment = payments.get((Integer) index);
                    Function0 onOptions = () -> {
                        viewModel.state.setValue(new UndoPaymentState(payment, DialogMode.Opciones, "", "", null, false));
                        return kotlin.Unit.INSTANCE;
                    };
                    SpreadsheetCsvReader.ExpenseDetailCard(payment, onOptions, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
