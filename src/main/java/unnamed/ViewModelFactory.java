package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The initializer a screen hands to viewModel(): it builds the screen's view model from the app's
 * services. AppUtils builds it with kind 15, the access screen's Session; ScreenHost builds kinds
 * 0-14 and 16-19 for its screens' view models (kind 15 and the loan list's 7 and 19 are built here).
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
        switch (kind) {
            case 7:
            case 19:
                return new ClientViewModel(((ViewModelScope) services).loans);
            default:
                return new Session(((ViewModelScope) services).pinRepository);
        }
    }
}
