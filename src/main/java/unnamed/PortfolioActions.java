package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The portfolio form's delete question (ScreenBlock kind 2's "Borrar cartera" builds kind 1; the
 * question's "No, dejarla" kind 2): the view model's state asks, or stops asking, to delete the
 * open portfolio (WalletUiState.confirmingDelete); the rest of the state stays.
 */
public final class PortfolioActions implements md0 {
    public final PortfolioViewModel viewModel;
    public final byte kind;

    public PortfolioActions(PortfolioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("PortfolioActions has no kind " + kind);
        }
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object current;
        do {
            current = stateFlow.getValue();
            // Keeps the rows, the name and the error.
        } while (!stateFlow.compareAndSet(current, WalletUiState.copy$default((WalletUiState) current, null, null, null, kind == 1, 25)));
        return kotlin.Unit.INSTANCE;
    }
}
