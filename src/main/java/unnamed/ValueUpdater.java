/*
 * Function1 that edits the entry at index in the loan draft held in a PrinterViewModel's state
 * flow. Kind 0 takes a LocalDate and applies a DateUpdater to that entry. Any other kind takes a
 * String and applies a LoanQuery. Both build a copied LoanState with the new draft, pass it
 * through PrinterViewModel.recompute and publish it with compareAndSet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;

public final class ValueUpdater implements Function1 {
    public final byte kind;
    public final PrinterViewModel viewModel;
    public final int index;

    public ValueUpdater(PrinterViewModel printerViewModel, int index, byte kind) {
        this.kind = kind;
        this.viewModel = printerViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        switch (this.kind) {
            case 0: {
                LocalDate date = (LocalDate) obj;
                MutableStateFlow stateFlowImpl = this.viewModel.state;
                Object value;
                LoanState loanState;
                LoanDraft loanDraft;
                // This is an optimistic update loop. If another writer replaces the state between
                // getValue and compareAndSet, the loop rereads and rebuilds, so recompute may run
                // more than once per call.
                do {
                    value = stateFlowImpl.getValue();
                    loanState = (LoanState) value;
                    loanDraft = loanState.draft;
                    // getClass() throws if the state has no draft, before any new state is built.
                    loanDraft.getClass();
                } while (!stateFlowImpl.compareAndSet(value, PrinterViewModel.recompute(LoanState.copy(loanState, null, null, LoanDrafts.updateAt(loanDraft, index, new DateUpdater(date, (byte) 1)), null, null, false, false, null, null, null, null, null, 15863))));
                break;
            }
            default: {
                String it = (String) obj;
                MutableStateFlow stateFlowImpl2 = this.viewModel.state;
                Object value2;
                LoanState loanState2;
                LoanDraft loanDraft2;
                do {
                    value2 = stateFlowImpl2.getValue();
                    loanState2 = (LoanState) value2;
                    loanDraft2 = loanState2.draft;
                    loanDraft2.getClass();
                } while (!stateFlowImpl2.compareAndSet(value2, PrinterViewModel.recompute(LoanState.copy(loanState2, null, null, LoanDrafts.updateAt(loanDraft2, index, new LoanQuery(it, (byte) 10)), null, null, false, false, null, null, null, null, null, 15863))));
                break;
            }
        }
        return Unit2.a;
    }
}
