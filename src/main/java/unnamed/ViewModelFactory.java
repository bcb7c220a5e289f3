package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The initializer a screen hands to viewModel(): it builds the screen's view model from the app's
 * services. AppUtils builds it with kind 15, the access screen's Session; ScreenHost builds kinds
 * 0-14 and 16-19 for its screens' view models: 12 the credit history's, 14 the holidays'.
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
            case 12:
                return new RequestFormViewModel(graph.holidays.loans, new ClientService(graph.database.clientDao()), new DateProviderImpl((byte) 2));
            case 14:
                return new HolidaysViewModel(graph.holidays);
            default:
                return new Session(graph.pinRepository);
        }
    }
}
