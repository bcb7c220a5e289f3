package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDate;

/**
 * The payment screen's initializer that ScreenHost hands to viewModel() (kind 1, its PaymentRoute):
 * the payment-taking view model over the services' loans and their store, for the destination's
 * loan; onPayment, the root screen's suspend function over the services, gives it the client's
 * name.
 */
public final class PaymentInit implements xd0 {
    public final ViewModelScope services;
    public final be0 onPayment;
    public final Object screen;
    public final byte kind;

    public PaymentInit(ViewModelScope services, be0 onPayment, Object screen, byte kind) {
        this.services = services;
        this.onPayment = onPayment;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object extras) {
        ((CreationExtras) extras).getClass();
        if (this.kind != 1) {
            throw new IllegalStateException("PaymentInit kind " + this.kind);
        }
        ViewModelScope graph = this.services;
        // The loan is read through the services' loans (their per-loan lock, shared with the loan's
        // other screens, keeps its late fees charged once); the payment goes to the loans' store.
        LoanRepository2 store = new LoanRepository2(graph.database, () -> graph.progress.userName);
        return new ExportViewModel(((PaymentRoute) this.screen).arg, graph.loans, store, this.onPayment,
                () -> new DateProviderImpl((byte) 1).call(), LocalDate::now);
    }
}
