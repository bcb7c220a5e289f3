package unnamed;

/**
 * UiHelpers' name for TransactionTypeAction: the cash box's "Anotar gasto" (kind 0) and "Anotar
 * entrada" (kind 1) buttons (UiHelpers.CashSummarySection), which open that sheet with an empty
 * form (ExpenseViewModel.setType).
 */
public final class SheetOpenAction extends TransactionTypeAction {
    public SheetOpenAction(ExpenseViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
