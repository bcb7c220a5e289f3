package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.time.LocalDate;
import java.util.List;

/**
 * The day's payments' list (LoanFormLambda kind 2's lazy column, kind 4): the day's totals by
 * method (LoanScreensOthers kind 12), then one row per payment of the day
 * (SpreadsheetCsvReader.ExpenseDetailCard), or with none the files' empty-day text (HolidayContent
 * kind 1). A row, and its options button, opens the payment's options sheet (its receipt, its
 * undo). It captures the day shown, today and the palette as its builder gives them.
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
        LazyListScope list = (LazyListScope) scope;
        List<NodeParams> payments = summary.payments;
        SyncViewModel viewModel = this.viewModel;
        ComposeRuntime.emit(list, new NodeCallback(-1402245672, true, new LoanScreensOthers(today, new DailyTotals(payments), shownDay, (byte) 12)));
        if (payments.isEmpty()) {
            ComposeRuntime.emit(list, new NodeCallback(-1402245673, true, new HolidayContent(colors, (byte) 1)));
            return kotlin.Unit.INSTANCE;
        }
        list.items(payments.size(), index -> payments.get(index).id, index -> null,
                new NodeCallback(-1402245671, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    NodeParams payment = payments.get((Integer) index);
                    Function0 onOptions = () -> {
                        viewModel.state.setValue(new UndoPaymentState(payment, DialogMode.Opciones, "", "", null, false));
                        return kotlin.Unit.INSTANCE;
                    };
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.c(androidx.compose.ui.Modifier.Companion, false, null, null, onOptions, 7),
                            androidx.compose.ui.Alignment.Companion.getTopStart(), false, (kotlin.jvm.functions.Function3) (box, inner, flags) -> {
                                SpreadsheetCsvReader.ExpenseDetailCard(payment, onOptions, (Composer) inner, 0);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
