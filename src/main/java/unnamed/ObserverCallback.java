package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A screen's action by kind. Kind 20 (LoanScreens2.ReviewRequestsScreen's rejection dialog
 * dismissed): the request is no longer being rejected, and its reason and error are cleared, as
 * after a rejection. Kind 18 (ScreenBlock, the home screen's overdue tile): the home list shows the
 * overdue loans. Kinds 16 and 17 (SignatureScreenKt): the pad's "Borrar" empties its strokes; the
 * pad's sheet closed asks for no signer (CreditViewModel.cerrarFirma); guesses, their bodies are in
 * no file. The other kinds the files build (ContentSupplier 1, TableObserverHelper 12) are not
 * written here.
 */
public final class ObserverCallback implements Action {
    public final Object target;
    public final byte kind;

    public ObserverCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 20: {
                MutableStateFlow flow = ((RequestsViewModel) target).state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, RequestsState.copy$default((RequestsState) value, null, null, null, "", null, 3)));
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                ((java.util.List) target).clear();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((CreditViewModel) target).cerrarFirma();
                return kotlin.Unit.INSTANCE;
            case 18:
                // The home screen's overdue tile: the list shows the overdue loans.
                ((WalletViewModel) target).errorState.setValue(ListMode.ATRASADOS);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObserverCallback kind " + kind);
        }
    }
}
