package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The initializer a screen hands to viewModel(): it builds the screen's view model from the app's
 * services. AppUtils builds it with kind 15, the access screen's Session; ScreenHost builds kinds
 * 0-14 and 16-19 for its screens' view models, which no file holds yet (kind 15 and those built here).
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
        switch (kind) {
            case 3:
                // The day's payments (ScreenHost's Portfolios branch).
                return new SyncViewModel(graph.database.cashDao(),
                        new LoanRepository(new LoanRepository2(graph.database, () -> graph.progress.userName)), graph.pinRepository,
                        () -> java.time.LocalDate.now());
            default:
                return new Session(graph.pinRepository);
        }
    }
}
