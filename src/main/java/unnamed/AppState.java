package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One entry of the app's screen stack (Navigator.backStack): the screen it shows, and the view models
 * of that screen (ThemedScreen provides the entry as ScreenHost's LocalViewModelStoreOwner), cleared
 * once the entry is off the stack: by ThemedScreen when its screen has left, by Navigator otherwise.
 */
public final class AppState implements ViewModelStoreOwner {
    public final Object route;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public AppState(Object route) {
        this.route = route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
