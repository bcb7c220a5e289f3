package unnamed;

/** ViewModelCallback under the name LoanFormContent builds it with (the form's fields, kinds 5-8, 10-12, 14). */
public final class ViewModelAction extends ViewModelCallback {
    public ViewModelAction(PrinterViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
