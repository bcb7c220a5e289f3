package unnamed;

import java.util.List;

/**
 * A pick in one of the loan form's lists (LoanUi.showLoanForm), by its index: kind 1 the frequency
 * (an index past the list is "Otra"), kind 0 the rate type.
 */
public final class ListSelector implements Callback {
    public final PrinterViewModel viewModel;
    public final List options;
    public final byte kind;

    public ListSelector(PrinterViewModel viewModel, List options, byte kind) {
        this.viewModel = viewModel;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Integer) index).intValue();
        if (this.kind == 1) {
            this.viewModel.elegirFrecuencia(i < this.options.size() ? (Frequency) this.options.get(i) : null);
        } else {
            this.viewModel.elegirTipoTasa((RateType) this.options.get(i));
        }
        return kotlin.Unit.INSTANCE;
    }
}
