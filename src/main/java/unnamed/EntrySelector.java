package unnamed;

import java.util.List;

/** A pick among an enum's entries in the loan form (LoanUi.showLoanForm): kind 1 the loan form, kind 0 the late fee. */
public final class EntrySelector implements Callback {
    public final PrinterViewModel viewModel;
    public final List entries;
    public final byte kind;

    public EntrySelector(PrinterViewModel viewModel, List entries, byte kind) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object entry = this.entries.get(((Integer) index).intValue());
        if (this.kind == 1) {
            this.viewModel.elegirForma((LoanForm) entry);
        } else {
            this.viewModel.elegirMora((LateFeeType) entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
