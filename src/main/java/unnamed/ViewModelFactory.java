package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDate;

/**
 * The initializer a screen hands to viewModel(): it builds the screen's view model from the app's
 * services. AppUtils builds it with kind 15, the access screen's Session; ScreenHost builds kinds
 * 0-14 and 16-19 for its screens' view models: 0 the calculator (Payments), 5 the home screen, 6 the cash box, 11
 * the expenses; the kinds not built here are those whose view models no file holds yet.
 */
public final class ViewModelFactory implements xd0 {
    public final byte kind;
    public final Object services;

    public ViewModelFactory(Object services, byte kind) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object g(Object extras) {
        ((CreationExtras) extras).getClass();
        ViewModelScope graph = (ViewModelScope) services;
        switch (this.kind) {
            case 0:
                return new PaymentViewModel(graph.holidays);
            case 5:
                return new HomeViewModel(graph.database,
                        new LoanRepository(new LoanRepository2(graph.database, () -> graph.progress.userName)), new DateProviderImpl((byte) 2));
            case 6:
                return new ExpenseViewModel(graph.database.cashDao(), LocalDate::now);
            case 11:
                return new ToolsViewModel(graph.database.cashDao(), LocalDate::now);
            case 15:
                return new Session(graph.pinRepository);
            default:
                throw new IllegalStateException("ViewModelFactory kind " + this.kind);
        }
    }
}
