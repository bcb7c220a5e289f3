package unnamed;

/**
 * The cash box header's trailing action (CashScreenBodies' cash box, which the first commit built as
 * PairedLambda kind 27 over the view model and the screen's state): "Cerrar caja" turns the screen
 * to the day's closing count (CashScreenState.closing, UiHelpers.CashRegisterSection), "Volver" back
 * to the day's summary (CashSummarySection). Nothing else sets that flag.
 */
public final class CashCloseToggle implements be0 {
    public final ExpenseViewModel viewModel;
    public final ReadableState state;

    public CashCloseToggle(ExpenseViewModel viewModel, ReadableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        boolean closing = ((CashScreenState) this.state.getValue()).closing;
        ExpenseViewModel viewModel = this.viewModel;
        // Mask 2045: every field but closing (bit 2) is kept.
        kotlin.jvm.functions.Function0 toggle = () -> {
            viewModel.update(s -> CashScreenState.copy(s, null, !s.closing, null, null, null, null, null, null, false, null,
                    false, 2045));
            return kotlin.Unit.INSTANCE;
        };
        AppWidgets.TextLink(closing ? "Volver" : "Cerrar caja", toggle, null, (androidx.compose.runtime.Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
