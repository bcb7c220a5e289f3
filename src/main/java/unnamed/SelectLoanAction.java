package unnamed;

/** PrestamosScreen's filter chip tap (kind 3): the view model lists the chip's loans. */
public final class SelectLoanAction implements Function0 {
    public final ClientViewModel viewModel;
    public final LoanFilter filter;
    public final byte kind;

    public SelectLoanAction(ClientViewModel viewModel, LoanFilter filter, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.filter.setValue(this.filter);
        return kotlin.Unit.INSTANCE;
    }
}
