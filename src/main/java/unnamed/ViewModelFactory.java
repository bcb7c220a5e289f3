package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The initializer a screen hands to viewModel(): it builds the screen's view model from the app's
 * services. The files build it with kind 15 only: the access screen's Session.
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
        return new Session(((ViewModelScope) services).pinRepository);
    }
}
