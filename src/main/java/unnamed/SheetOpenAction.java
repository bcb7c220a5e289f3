package unnamed;

/**
 * The cash box's "Anotar gasto" (kind 0) and "Anotar entrada" (kind 1) buttons
 * (UiHelpers.CashSummarySection): opens that sheet with an empty form; the cash in/out form starts
 * on money coming in.
 */
public final class SheetOpenAction implements Action {
    public final ExpenseViewModel viewModel;
    public final byte kind;

    public SheetOpenAction(ExpenseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            this.viewModel.update(s -> CashScreenState.copy(s, null, false, null, null, SheetKind.Gasto, "", "", "", false, null,
                    false, 1295));
        } else {
            this.viewModel.update(s -> CashScreenState.copy(s, null, false, null, null, SheetKind.Entrada, "", "", "", true, null,
                    false, 1039));
        }
        return UnitValue.INSTANCE;
    }
}
